// Stand-in: Firebase Dynamic Links FirebaseDynamicLinksImpl; turns a long link into a short one it can resolve back.
package linkapi;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import appcore.AppInstance;
import l6.i_2;
import linkdata.ShortLinkData;

public class DynamicLinkApi extends dynamiclink.DynamicLinkClient {

    public static final String SHORT_LINK_PREFIX = "https://link.example/";

    public final AppInstance app;
    private final Map<String, Uri> longLinks = new HashMap<>();

    public DynamicLinkApi(AppInstance app) {
        this.app = app;
    }

    /** createDynamicLink(parameters) + buildShortDynamicLink(): the "link" of the parameters, with the rest as its query. */
    public synchronized i_2 createShortDynamicLink(Bundle parameters) {
        Uri link = parameters.getParcelable("link");
        Uri.Builder longLink = link.buildUpon();
        for (String key : parameters.keySet()) {
            if (!key.equals("link")) {
                longLink.appendQueryParameter(key, String.valueOf(parameters.get(key)));
            }
        }
        // Short links are numbered locally in base 36, starting at 1, rather than fetched from the
        // Firebase server. The 37th link gets the suffix 11. A short link resolves only while this
        // object lives.
        Uri shortLink = Uri.parse(SHORT_LINK_PREFIX + Integer.toString(longLinks.size() + 1, 36));
        longLinks.put(shortLink.toString(), longLink.build());
        return new i_2(Tasks.<Object>forResult(new ShortLinkData(shortLink, longLink.build())));
    }

    /** getDynamicLink(shortLink): the long link a short one stands for, or null. */
    public synchronized Uri resolve(Uri shortLink) {
        return longLinks.get(shortLink.toString());
    }
}
