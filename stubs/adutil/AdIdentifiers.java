// Stand-in: Play services ads' device and caller identification helper under another name; getDeviceId is the MD5 of ANDROID_ID in upper-case hex, CALLER_CLASS_1..6 the ad classes whose loadAd is looked for.
package adutil;

import android.content.Context;
import android.provider.Settings;

import java.security.MessageDigest;

public class AdIdentifiers {
    public static final String CALLER_CLASS_1 = "com.google.android.gms.ads.AdLoader";
    public static final String CALLER_CLASS_2 = "com.google.android.gms.ads.BaseAdView";
    public static final String CALLER_CLASS_3 = "com.google.android.gms.ads.interstitial.InterstitialAd";
    public static final String CALLER_CLASS_4 = "com.google.android.gms.ads.rewarded.RewardedAd";
    public static final String CALLER_CLASS_5 = "com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd";
    public static final String CALLER_CLASS_6 = "com.google.android.gms.ads.appopen.AppOpenAd";

    public static String getDeviceId(Context context) {
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (androidId == null) {
            androidId = "emulator";
        }
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(androidId.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02X", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return null;
        }
    }
}
