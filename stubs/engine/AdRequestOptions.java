// Stand-in: Firebase Crashlytics' FeatureFlagData (collect reports, collect ANRs, collect build ids) under another name.
package engine;

public class AdRequestOptions {
    public final boolean collectReports;
    public final boolean collectAnrs;
    public final boolean collectBuildIds;

    public AdRequestOptions(boolean collectReports, boolean collectAnrs, boolean collectBuildIds) {
        this.collectReports = collectReports;
        this.collectAnrs = collectAnrs;
        this.collectBuildIds = collectBuildIds;
    }
}
