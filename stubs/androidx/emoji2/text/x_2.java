// Stand-in: Firebase FirebaseRemoteConfigSettings(.Builder) under its minified name; b() sets the one-hour fetch interval, a() is build().
package androidx.emoji2.text;

public class x_2 extends FetchSettings {

    public x_2(int kind) {
        super(kind);
    }

    public x_2(x_2 builder) {
        super(builder);
    }

    public void b() {
        minimumFetchIntervalSeconds = 3600;
    }

    public x_2 a() {
        return new x_2(this);
    }
}
