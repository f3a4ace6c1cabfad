// Stand-in: Firebase Crashlytics' CurrentTimeProvider under another name; no member of it is called.
package settings;

public interface DefaultChangeListener {
}
