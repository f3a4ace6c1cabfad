// Stand-in: Firebase Dynamic Links ShortDynamicLink.
package links;

import android.net.Uri;

public interface ShortLink {

    Uri getShortLink();
}
