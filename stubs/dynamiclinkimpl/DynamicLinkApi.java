// Stand-in: Firebase Dynamic Links FirebaseDynamicLinksImpl under the name dynamiclinkimpl.DynamicLinkApi; linkapi.DynamicLinkApi carries it.
package dynamiclinkimpl;

import appcore.AppInstance;

public class DynamicLinkApi extends linkapi.DynamicLinkApi {

    public DynamicLinkApi(AppInstance app) {
        super(app);
    }
}
