// Stand-in: Firebase Dynamic Links FirebaseDynamicLinks under the name dynamiclink.DynamicLinkClient; linkclient.DynamicLinkClient carries it.
package dynamiclink;

import appcore.AppInstance;

public abstract class DynamicLinkClient extends linkclient.DynamicLinkClient {

    public static synchronized DynamicLinkClient getInstance(AppInstance app) {
        return (DynamicLinkClient) linkclient.DynamicLinkClient.getInstance(app);
    }
}
