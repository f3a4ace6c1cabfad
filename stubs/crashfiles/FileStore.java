// Stand-in: Firebase Crashlytics FileStore under this name; rootDir is its files directory.
package crashfiles;

import java.io.File;

public class FileStore {

    public final File rootDir;

    public FileStore(File rootDir) {
        this.rootDir = rootDir;
    }
}
