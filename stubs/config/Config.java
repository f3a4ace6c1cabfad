// Stand-in: Firebase Crashlytics Settings under another name (expiry, session data, feature flags, on-demand upload rate, backoff base, backoff step).
package config;

public class Config {

    public long expiresAtMillis;
    public geometry.Dimensions sessionData;
    public engine.AdRequestOptions featureFlags;
    public double onDemandUploadRatePerMinute;
    public double onDemandBackoffBase;
    public int onDemandBackoffStepDurationSeconds;

    public Config(long expiresAtMillis, geometry.Dimensions sessionData, engine.AdRequestOptions featureFlags, double onDemandUploadRatePerMinute, double onDemandBackoffBase, int onDemandBackoffStepDurationSeconds) {
        this.expiresAtMillis = expiresAtMillis;
        this.sessionData = sessionData;
        this.featureFlags = featureFlags;
        this.onDemandUploadRatePerMinute = onDemandUploadRatePerMinute;
        this.onDemandBackoffBase = onDemandBackoffBase;
        this.onDemandBackoffStepDurationSeconds = onDemandBackoffStepDurationSeconds;
    }
}
