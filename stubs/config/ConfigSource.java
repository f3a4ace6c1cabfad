// Stand-in: Firebase Crashlytics settings internal, ConfigSource, as MultiHelper, MultiHandler use it; only the members called.
package config;

public interface ConfigSource {
}
