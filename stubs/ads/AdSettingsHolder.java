// Stand-in: Play services ads' MobileAds settings singleton under another name; settings holds the request configuration (adconfig.AdConfig).
package ads;

import adconfig.AdConfig;

public class AdSettingsHolder {
    private static final AdSettingsHolder instance = new AdSettingsHolder();

    public Object settings = new AdConfig();

    public static AdSettingsHolder getInstance() {
        return instance;
    }
}
