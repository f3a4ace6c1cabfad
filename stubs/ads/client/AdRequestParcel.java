// Stand-in: Play services ads' AdRequestParcel under another name; the 26 constructor arguments are kept in fields of the same order.
package ads.client;

import android.os.Bundle;

import java.util.List;

/**
 * Only holds the 26 values; unlike the SDK's request parcel, which is safe-parcelable, this stub
 * cannot be written to or read from a Parcel.
 */
public class AdRequestParcel {
    public final int versionCode;
    public final long birthday;
    public final Bundle extras;
    public final int gender;
    public final List keywords;
    public final boolean isTestDevice;
    public final int tagForChildDirectedTreatment;
    public final boolean manualImpressionsEnabled;
    public final String publisherProvidedId;
    public final Object searchAdRequest;
    public final Object location;
    public final String contentUrl;
    public final Bundle networkExtras;
    public final Bundle customTargeting;
    public final List categoryExclusions;
    public final String requestAgent;
    public final String requestPackage;
    public final boolean isDesignedForFamilies;
    public final Object adInfo;
    public final int tagForUnderAgeOfConsent;
    public final String maxAdContentRating;
    public final List neighboringContentUrls;
    public final String sessionId;
    public final String adString;
    public final int extraFlags;
    public final int httpTimeoutMillis;

    public AdRequestParcel(int versionCode, long birthday, Bundle extras, int gender, List keywords, boolean isTestDevice, int tagForChildDirectedTreatment, boolean manualImpressionsEnabled, String publisherProvidedId, Object searchAdRequest, Object location, String contentUrl, Bundle networkExtras, Bundle customTargeting, List categoryExclusions, String requestAgent, String requestPackage, boolean isDesignedForFamilies, Object adInfo, int tagForUnderAgeOfConsent, String maxAdContentRating, List neighboringContentUrls, String sessionId, String adString, int extraFlags, int httpTimeoutMillis) {
        this.versionCode = versionCode;
        this.birthday = birthday;
        this.extras = extras;
        this.gender = gender;
        this.keywords = keywords;
        this.isTestDevice = isTestDevice;
        this.tagForChildDirectedTreatment = tagForChildDirectedTreatment;
        this.manualImpressionsEnabled = manualImpressionsEnabled;
        this.publisherProvidedId = publisherProvidedId;
        this.searchAdRequest = searchAdRequest;
        this.location = location;
        this.contentUrl = contentUrl;
        this.networkExtras = networkExtras;
        this.customTargeting = customTargeting;
        this.categoryExclusions = categoryExclusions;
        this.requestAgent = requestAgent;
        this.requestPackage = requestPackage;
        this.isDesignedForFamilies = isDesignedForFamilies;
        this.adInfo = adInfo;
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
        this.maxAdContentRating = maxAdContentRating;
        this.neighboringContentUrls = neighboringContentUrls;
        this.sessionId = sessionId;
        this.adString = adString;
        this.extraFlags = extraFlags;
        this.httpTimeoutMillis = httpTimeoutMillis;
    }
}
