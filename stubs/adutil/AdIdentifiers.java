// Stand-in: Play services ads' device and caller identification helper under another name; getDeviceId is the device's ANDROID_ID, CALLER_CLASS_1..6 the ad classes (this project's ad stand-ins) whose loadAd is looked for.
package adutil;

import android.content.Context;
import android.provider.Settings;

public class AdIdentifiers {
    public static final String CALLER_CLASS_1 = adloading.HomeCallback.class.getName();
    public static final String CALLER_CLASS_2 = ads.HomeCallback.class.getName();
    public static final String CALLER_CLASS_3 = interstitial.HomeCallback.class.getName();
    public static final String CALLER_CLASS_4 = r4.HomeCallback.class.getName();
    public static final String CALLER_CLASS_5 = r4.a_2.class.getName();
    public static final String CALLER_CLASS_6 = app.callback.HomeCallback.class.getName();

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
