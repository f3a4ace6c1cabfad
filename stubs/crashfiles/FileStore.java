// Stand-in: Firebase Crashlytics internal, FileStore, as MultiHandler uses it; only the members called.
package crashfiles;

public class FileStore {
}
