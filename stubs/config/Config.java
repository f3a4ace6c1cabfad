// Stand-in: Firebase Crashlytics settings internal, Config, as MultiHelper uses it; only the members called.
package config;

public class Config {
}
