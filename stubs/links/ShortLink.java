// Stand-in: Firebase Dynamic Links ShortDynamicLink.
package links;

import android.net.Uri;

import r8.c_2;

public interface ShortLink extends c_2 {

    Uri getShortLink();
}
