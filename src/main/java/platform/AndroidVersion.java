/*
 * Holds one static entry point that does nothing when called.
 */
package platform;

/**
 * The API 26 path of CMainActivity's channel setup; the channels need nothing prepared.
 */
public final class AndroidVersion {

    private AndroidVersion() {
    }

    public static void init() {
    }
}
