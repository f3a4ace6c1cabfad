/*
 * Gathers app, device and preference values into mostly static fields each time an instance is
 * constructed, and turns them into the parameter string attached to HTTP requests. The constructor
 * reads prefs.xml, package info, locale, SIM or network country, screen class, memory class and
 * connection type. Each new instance overwrites the shared statics, so every caller sees the
 * latest construction. buildUrlParams and buildUrlQuery serialize those statics, plus subscription
 * flags and lang read live from the same preferences. getNetworkType2 holds a cached connection
 * type that the constructor and both builders refresh only on every third call.
 */
package app.article;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.SyncHttpClient;

import cycling.tracker.weightloss.R;

import java.net.URLEncoder;
import java.util.Locale;

/***
 * App Metadata Class
 * Stores:
 * 1) App configuration parameters such as identifiers,
 *    app version name, version code, package name etc
 * 2) Shared Preference Variables loaded at app start time
 * 3) Request Parameters which need to be applied with every HTTP request
 */
public final class AppSettings {

    /**
     * Preference file used by the constructor and by every live lookup in the two builders, so
     * subscription flags and lang are read from the same place.
     */
    public static final String prefName = "prefs.xml";
    public static SharedPreferences prefs;

    /**
     * Static flags filled from preferences during construction: cookbookPremium from
     * cookbookPremiumTest, adsRemoved from removeads_app (adds rads=1 to requests),
     * referralPremium from referalpremium, and nativeAdCategoryEnabled from
     * enableNativeAdCategory.
     */
    public static boolean started, cookbookPremium, adsRemoved, referralPremium, nativeAdCategoryEnabled;

    /**
     * Replaced by total_appload from preferences in the constructor, with 2 also as the fallback;
     * sent as loadcount.
     */
    public static int appLoadCount = 2;

    public final Context context;
    public final AsyncHttpClient httpClient;


    /**
     * Returns false when there is no active network. Any exception while querying, such as a
     * missing permission, returns true, so callers go on to attempt the request.
     */
    public static boolean isNetworkConnected(Context context){
        try {
            ConnectivityManager cm =
                    (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
            boolean isConnected=false;
            if(activeNetwork!=null){
                isConnected = activeNetwork.isConnected();
            }

            return activeNetwork!=null && (activeNetwork.isConnected());
        }
        catch (Exception e){
            e.printStackTrace();
            return true;
        }
    }

    // Request Parameters common to every HTTP request
    public static String cookbookId="default",  versionName="", simCountry="US", language="en", email="", country="US";

    /**
     * Stays 0 until the package lookup in the constructor succeeds; sent as versioncode.
     */
    public static int versionCode;
    /**
     * Overwritten with Build.VERSION.SDK_INT by every constructor, so requests report the running
     * OS level as osver.
     */
    public static int sdkVersion = 16;
    /**
     * packageName is set from the context on each construction and sent as appname; referralId
     * comes from the referalid preference.
     */
    public static String packageName = "", referralId="";
    /**
     * Sent as catlimit. The constructor lowers it to 18 on non-phone screens and to 11 when the
     * memory class is 100 or less, and never sets it back to 21, so a lowered value lasts for the
     * whole process.
     */
    public static int categoryLimit = 21;

    /**
     * Cached result of getNetworkType2, returned between lookups and after a lookup that throws.
     */
    public static String networkType = "unknown";
    /**
     * Starts at 3 so the first getNetworkType2 call increments it to 4 and performs a real lookup.
     */
    public static int networkCheckCount =3;
    /**
     * p for phone, switched to t when R.bool.is_phone is false; nothing shown switches it back.
     */
    public static String deviceType = "p";

    // Class Constructor
    public AppSettings(Context appContext){
        context = appContext;

        if (!started){
            started = true;
        }
        context.getPackageName();

        // Every read below depends on prefs being set here first.
        prefs = context.getSharedPreferences(AppSettings.prefName, Context.MODE_PRIVATE);
        prefs.getInt("tutorial", 0);
        // An empty stored id, which is also the default, makes both builders leave out _id. It
        // replaces the field's initial value.
        cookbookId = prefs.getString("cookBkId", "");


        try {
            // getInstance is called for its initialization side effect; a failure is printed and
            // construction continues.
            FirebaseAnalytics.getInstance(context);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        String myImageDownloadURL = prefs.getString("invite_imgurl", "https://cdn.example/uploads/imgs/invite.jpg");

        boolean enableNativeAd = prefs.getBoolean("enableNativeAd", false);
        boolean enableNativeAdHome = prefs.getBoolean("enableNativeAdHome", true);
        boolean enableInAppUpdate = prefs.getBoolean("enableIAU", false);
        boolean enableValidMediaBanner = prefs.getBoolean("enableValidMediaBanner", false);
        boolean enableExitInterstitial = prefs.getBoolean("enableExitInter", false);
        nativeAdCategoryEnabled = prefs.getBoolean("enableNativeAdCategory", false);
        boolean enablePagerNativeAd = prefs.getBoolean("enableNativeAdRecipe", false);

            int trialDefaultRunCount = 5;
            int availableTrials = prefs.getInt("runlimit", trialDefaultRunCount);
            int trialLimit = prefs.getInt("maxtrials", 8);
            int trialsUsed = prefs.getInt("trialsUsed", 0);
            int trialPrintingLeftCount = prefs.getInt("trialLeftPrint", trialDefaultRunCount);

            int favCount = prefs.getInt("favcount1", 0);
            int firstFavCount = prefs.getInt("repeatedrun", 0);
            int splashId = prefs.getInt("splash_id", 0);
            appLoadCount = prefs.getInt("total_appload", 2);
            int offlineAdCount = prefs.getInt("offlineAdMaxCount", 12);
            int networkAdCount = prefs.getInt("networkAdMaxCount", 5);

            String pushMessage = prefs.getString("push_message", "none");
            boolean gcmBool = prefs.getBoolean("gcm_bool", false);
            // The premium flag defaults to true when the key is absent.
            cookbookPremium = prefs.getBoolean("cookbookPremiumTest",true);
            adsRemoved = prefs.getBoolean("removeads_app",false);
            boolean iapAvailable = prefs.getBoolean("cookbookPremiumOptionAvailable",false);

            String months6IAPPrice = prefs.getString("6month","-");
            String month1IAPPrice = prefs.getString("monthly","-");
            String premiumID6= prefs.getString("six_month_premiumId","-");
            String premiumIDmonthly = prefs.getString("monthly_premiumId","-");


            boolean imageuploaded = prefs.getBoolean("imageuploaded",false);
            boolean firstFork = prefs.getBoolean("first_fork", true);
            boolean firstWearNotification = prefs.getBoolean("firstWearNotification", true);
            boolean firstPersonalItem = prefs.getBoolean("firstPersonalItem", true);


            final int SOCKET_TIMEOUT = 30000;

            // Timeout is in milliseconds (30 seconds). Only the asynchronous client is kept on the
            // instance, in the final httpClient field.
            httpClient = new AsyncHttpClient();
            httpClient.setTimeout(SOCKET_TIMEOUT);

            final SyncHttpClient httpClientSynchronous = new SyncHttpClient();
            httpClientSynchronous.setTimeout(SOCKET_TIMEOUT);

            float defaultRating = prefs.getFloat("rating", 0);


            // The builders read lang from prefs again on each call rather than using this field,
            // so a later change to the preference reaches requests without a new instance.
            language = prefs.getString("lang", "en");
            referralId = prefs.getString("referalid", "");
            referralPremium = prefs.getBoolean("referalpremium", false);
            String referralPremiumvalidity = prefs.getString("referalpremiumvalidity", "01-01-2011");
            String deeplinkUrl = prefs.getString("adDeeplink", "");
            String adImg = prefs.getString("adImg", "");
            String adText = prefs.getString("adText", "");
            String adPackage = prefs.getString("adPackage", "");
            String logoUrl = prefs.getString("festivalAppIcon", "");

            String festivalImg = prefs.getString("festivalImg", "");
            String festivalText = prefs.getString("festivalText", "");
            String festivalColor = prefs.getString("festivalColor", "");
            String festivalStartDate = prefs.getString("startDate", "");
            String festivalendDate = prefs.getString("endDate", "");
            boolean festivalSplashScreenEnabled = prefs.getBoolean("festivalSplash", false);

            sdkVersion = Build.VERSION.SDK_INT;


            String premiumID_IAP_removeads = prefs.getString("premiumID_IAP_removeads","cookbook_removeads_iap");
            String priceIAP_removeads = prefs.getString("priceIAP_removeads","0");
            String macroPriceIAP_removeads = prefs.getString("macroPrice_removeads","0");



            // If this fails, versionName and versionCode keep their earlier values, initially
            // empty and 0.
            try {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                String version = pInfo.versionName;
                int versionCodeParsed = pInfo.versionCode;

                versionName = version;
                versionCode = versionCodeParsed;
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {
                email = "";
            } catch (Exception e) {
                e.printStackTrace();
            }
            email = "";
            packageName = context.getPackageName();
            try {
                // Locale country is empty when the locale has none, which sends country= with no
                // value.
                country = context.getResources().getConfiguration().locale.getCountry();
            } catch (Exception e) {
                e.printStackTrace();
            }

            // A stored simcountry101 other than en is used as it is. en, which is also the default
            // for a missing key, starts detection. Detection lowercases a two-letter SIM ISO code,
            // so US becomes us. It falls back to the network ISO code except on CDMA phones, and
            // otherwise yields null.
            String simCountry2 = prefs.getString("simcountry101", "en");
            if (simCountry2.equals("en")) {

                try {
                    TelephonyManager manager = (TelephonyManager)context.getSystemService(Context.TELEPHONY_SERVICE);
                    String simCountry3 = manager.getSimCountryIso();


                    if (simCountry3 != null && simCountry3.length() == 2) { // SIM country code is available
                        simCountry3 = simCountry3.toLowerCase(Locale.US);
                        simCountry2 = simCountry3;
                    }

                    else if (manager.getPhoneType() != TelephonyManager.PHONE_TYPE_CDMA) { // network country is unreliable on CDMA
                        String networkCountry3 = manager.getNetworkCountryIso();

                        if (networkCountry3 != null && networkCountry3.length() == 2) { // network country code is available
                            networkCountry3 = networkCountry3.toLowerCase(Locale.US);
                            simCountry2 = networkCountry3;
                        }
                        else {
                            simCountry2 = null;
                        }
                    }
                    else {
                        simCountry2 = null;
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                    simCountry2 = null;
                }
            }
            else {
                simCountry2=prefs.getString("simcountry101", "en");
            }

            // A null result is concatenated as the text null in the simcountry parameter.
            simCountry = simCountry2;

            String simLanguage = Locale.getDefault().getLanguage();

            try {
                Resources resources = context.getResources();
                // A failed resource lookup leaves deviceType unchanged.
                boolean isHandset = resources.getBoolean(R.bool.is_phone);
                if(!isHandset) {
                    deviceType = "t";
                }
            }
            catch (Exception e) {
                e.printStackTrace();
            }

            try {
                // getMemoryClass gives the per-app heap limit in megabytes. If it throws,
                // memoryClass stays 100 and categoryLimit is not touched.
                memoryClass = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).getMemoryClass();
                Resources resources = context.getResources();
                boolean isHandset = resources.getBoolean(R.bool.is_phone);
                if(!isHandset) {
                    categoryLimit = 18;
                }
                // The memory check runs after the screen check, so it wins. A tablet with class 96
                // gets 11, a tablet with 256 gets 18, and a phone with 256 keeps 21 unless an
                // earlier instance lowered it.
                if(memoryClass <= 100) {
                    categoryLimit = 11;
                }
                resources.getBoolean(R.bool.is_phone);
            }
            catch (Exception e) {
                e.printStackTrace();
            }
            try {
                // This call uses one step of the every-third-call counter. The first construction
                // in a process therefore always does a real lookup.
                networkType = getNetworkType2(context);
            }
            catch (Exception e) {
                e.printStackTrace();
            }


        }

    /**
     * Every piece starts with &, so the result is meant to be appended after an existing
     * parameter. For cookbookId abc, no purchase, ads not removed and assistant flags at their
     * defaults, it yields &_id=abc&assistantPremium=0&email=&appname=... and ends with
     * &account=walking.
     */
    public final String buildUrlParams() {

        String cookbook="";
        if(cookbookId != null && !cookbookId.isEmpty()) {
            cookbook="&_id="+cookbookId;
        }
        Context context1 = context;

         // Subscription flags are read from preferences on every call, so a purchase recorded
         // after construction shows up at once. Both checks test the same three keys, so data=1
         // and datanew=1 always appear together.
         if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("monthlySubscribed",false)
                || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed",false)
                || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("purchased",false) ){
                // premium user
                cookbook = cookbook + "&data=1";
            }

            if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("monthlySubscribed",false)
                    || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed",false)
                    || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("purchased",false) ){
                // premium user
                cookbook = cookbook + "&datanew=1";
            }

        if (adsRemoved) {
            cookbook = cookbook + "&rads=1";
        }
        // newAssistantParameter defaults to true, so assistantPremium is sent as 0 or 1 unless
        // that preference is stored as false.
        if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("newAssistantParameter",true)){
            if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("assistantNewPremium",false)){
                cookbook = cookbook + "&assistantPremium=1";
            }
            else {
                cookbook = cookbook + "&assistantPremium=0";
            }

        }



        // Only the network value goes through URLEncoder.encode, which uses the platform default
        // charset; the other values are inserted as they are. Calling getNetworkType2 here
        // advances its shared counter, so the reported network may be cached or freshly looked up.
        cookbook = cookbook + "&email=" + email
                + "&appname="+packageName
                + "&country=" + country
                + "&devid=" + "DefaultID1"
                + "&simcountry="+simCountry
                + "&version="+versionName
                + "&versioncode="+versionCode
                + "&lang=" + prefs.getString("lang","en")
                + "&inputlang=" + prefs.getString("lang","en")
                + "&network=" + URLEncoder.encode(getNetworkType2(context))
                + "&catlimit="+ categoryLimit
                + "&loadcount="+appLoadCount
                + "&devtype=" + deviceType
                + "&osver=" + sdkVersion
                + "&mem=" + memoryClass
                + "&android"
                + "&n2021"+
                    "&account=walking"
        ;

        return cookbook;
    }

    /**
     * Builds the same parameters as buildUrlParams, shaped to start a query: it begins with ? and
     * each optional piece ends with &. With no id, no purchase, ads not removed and
     * newAssistantParameter false, the result starts ?email=.
     */
    public final String buildUrlQuery() {
        String cookbook="?";
        if(cookbookId != null && !cookbookId.isEmpty()) {
            cookbook="?_id="+cookbookId+"&";
        }
        Context context1 = context;

         if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("monthlySubscribed",false)
                || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed",false)
                || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("purchased",false) ){
                // premium user
                cookbook = cookbook + "data=1&";
            }

            if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("monthlySubscribed",false)
                    || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("sixMonthSubscribed",false)
                    || context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("purchased",false) ){
                // premium user
                cookbook = cookbook + "datanew=1&";
            }

        if (adsRemoved) {
            cookbook = cookbook + "rads=1&";
        }
        if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("newAssistantParameter",true)){
            if(context1.getSharedPreferences(AppSettings.prefName,Context.MODE_PRIVATE).getBoolean("assistantNewPremium",false)){
                cookbook = cookbook + "assistantPremium=1&";
            }
            else {
                cookbook = cookbook + "assistantPremium=0&";
            }

        }



        cookbook = cookbook + "email=" + email
                + "&appname="+packageName
                + "&country=" + country
                + "&devid=" + "DefaultID1"
                + "&simcountry="+simCountry
                + "&version="+versionName
                + "&versioncode="+versionCode
                + "&lang=" + prefs.getString("lang","en")
                + "&inputlang=" + prefs.getString("lang","en")
                + "&network=" + URLEncoder.encode(getNetworkType2(context))
                + "&catlimit="+ categoryLimit
                + "&loadcount="+appLoadCount
                + "&devtype=" + deviceType
                + "&osver=" + sdkVersion
                + "&mem=" + memoryClass
                + "&android"
        + "&n2021"+
        "&account=walking"
        ;

        return cookbook;
    }
    /**
     * Per-instance heap class in megabytes, sent as mem. The initializer runs before the
     * constructor body, so 100 remains if the lookup throws.
     */
    public int memoryClass = 100;


    /**
     * Classifies the active connection as wifi, 2G, 3G or 4G. No active network, types other than
     * wifi or mobile, and the group below all give unknown. Mobile subtypes not listed, such as
     * NETWORK_TYPE_UNKNOWN, give Unknown with a capital U.
     */
    public static String getNetworkType2(Context context){
        try {
            // the network type is only looked up again on every third call
            if(++networkCheckCount < 3) {
                return networkType;
            }
            try {
                // The reset comes before the lookup, so even a lookup that throws is followed by
                // two cached answers.
                networkCheckCount = 0;
                String type = "unknown";
                ConnectivityManager cm =(ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE); NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
                if (activeNetwork != null) {
                    if(activeNetwork.getType() == ConnectivityManager.TYPE_WIFI) {
                        type = "wifi";
                    }
                    else if(activeNetwork.getType() == ConnectivityManager.TYPE_MOBILE) {
                        // getNetworkType can throw without phone-state permission. The catch then
                        // returns the previous cached value and does not update it.
                        switch (((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getNetworkType()) {
                            case TelephonyManager.NETWORK_TYPE_GPRS:
                            case TelephonyManager.NETWORK_TYPE_EDGE:
                            case TelephonyManager.NETWORK_TYPE_CDMA:
                            case TelephonyManager.NETWORK_TYPE_IDEN: type = "2G"; break;

                            // these stay reported as "unknown"
                            case TelephonyManager.NETWORK_TYPE_UMTS:
                            case TelephonyManager.NETWORK_TYPE_EVDO_0:
                            case TelephonyManager.NETWORK_TYPE_EVDO_A:
                            case TelephonyManager.NETWORK_TYPE_1xRTT:
                            case TelephonyManager.NETWORK_TYPE_EVDO_B:
                            case TelephonyManager.NETWORK_TYPE_EHRPD: break;

                            case TelephonyManager.NETWORK_TYPE_HSDPA :
                            case TelephonyManager.NETWORK_TYPE_HSUPA:
                            case TelephonyManager.NETWORK_TYPE_HSPA:
                            case TelephonyManager.NETWORK_TYPE_HSPAP: type = "3G"; break;

                            case TelephonyManager.NETWORK_TYPE_LTE: type = "4G"; break;
                            default: type = "Unknown"; break;
                        }
                    }
                }
                // Stores the result so the next two calls return it. The counter and the cache are
                // static, so every caller shares one cycle.
                networkType = type;
                return type;
            }
            catch (Exception e) {
                e.printStackTrace();
                return networkType;
            }
        }
        catch (Exception e) {
            e.printStackTrace();
            return networkType;
        }
    }

}
