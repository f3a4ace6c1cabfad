// Stand-in: Firebase FirebaseRemoteConfigSettings(.Builder) merged under this name; new FetchSettings(int) is the builder, new FetchSettings(builder) build().
package androidx.emoji2.text;

public class FetchSettings {

    public long minimumFetchIntervalSeconds = 43200;

    public FetchSettings(int kind) {
    }

    public FetchSettings(FetchSettings builder) {
        this.minimumFetchIntervalSeconds = builder.minimumFetchIntervalSeconds;
    }
}
