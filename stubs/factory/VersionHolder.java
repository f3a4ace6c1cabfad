// Stand-in: Kotlin's JDK8PlatformImplementations.ReflectSdkVersion (private in the library); version is Build.VERSION.SDK_INT read reflectively, null off Android.
package factory;

public final class VersionHolder {
    public static final Integer version = readVersion();

    private static Integer readVersion() {
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            return value instanceof Integer ? (Integer) value : null;
        } catch (Throwable t) {
            return null;
        }
    }
}
