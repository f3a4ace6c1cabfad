// Stand-in: AndroidX ProfileInstaller receiver, ProfileInstallReceiver, as AppBridge uses it; only the members called.
package androidx.profileinstaller;

public class ProfileInstallReceiver {
}
