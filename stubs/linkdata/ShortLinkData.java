// Stand-in: Firebase Dynamic Links ShortDynamicLinkImpl under the name linkdata.ShortLinkData; s8.j_2 carries it, link is the short link, previewLink the long one.
package linkdata;

import android.net.Uri;

import links.ShortLink;
import s8.j_2;

public class ShortLinkData extends j_2 implements ShortLink {

    public final Uri link;
    public final Uri previewLink;

    public ShortLinkData(Uri link, Uri previewLink) {
        super(link);
        this.link = link;
        this.previewLink = previewLink;
    }

    @Override
    public Uri getShortLink() {
        return link;
    }
}
