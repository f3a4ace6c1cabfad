/*
 * Fetches the DynamicLinkClient held by the given AppInstance and casts it to this type.
 */
package app.component;

import support.AppInstance;

public abstract class DynamicLinkClient{
    public static synchronized DynamicLinkClient getInstance(AppInstance app) {
        return (DynamicLinkClient) app.get(DynamicLinkClient.class);
    }
}
