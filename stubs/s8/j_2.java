// Stand-in: Firebase Dynamic Links ShortDynamicLinkImpl under its minified name; b is the short link.
package s8;

import android.net.Uri;

import r8.c_2;

public class j_2 implements c_2 {

    public final Uri b;

    public j_2(Uri shortLink) {
        this.b = shortLink;
    }
}
