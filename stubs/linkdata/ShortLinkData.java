// Stand-in: Firebase Dynamic Links ShortDynamicLinkImpl; link is the short link, previewLink the long one.
package linkdata;

import android.net.Uri;

import links.ShortLink;

public class ShortLinkData implements ShortLink {

    public final Uri link;
    public final Uri previewLink;

    public ShortLinkData(Uri link, Uri previewLink) {
        this.link = link;
        this.previewLink = previewLink;
    }

    @Override
    public Uri getShortLink() {
        return link;
    }
}
