// Stand-in: Firebase Crashlytics settings internal, SettingsSource, as TaskDispatcher uses it; only the members called.
package config;

public class SettingsSource {
}
