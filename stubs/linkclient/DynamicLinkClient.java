// Stand-in: Firebase Dynamic Links FirebaseDynamicLinks; getInstance(app) gives the one link service of the app.
package linkclient;

import appcore.AppInstance;

public abstract class DynamicLinkClient {

    private static dynamiclinkimpl.DynamicLinkApi instance;

    public static synchronized DynamicLinkClient getInstance(AppInstance app) {
        // Later calls with another app still get this first instance, unlike Firebase, which keeps
        // one per app.
        if (instance == null) {
            instance = new dynamiclinkimpl.DynamicLinkApi(app);
        }
        return instance;
    }
}
