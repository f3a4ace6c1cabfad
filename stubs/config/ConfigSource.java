// Stand-in: Firebase Crashlytics SettingsJsonTransform under another name; createConfigFromJson builds the settings from their JSON.
package config;

public interface ConfigSource {

    Config createConfigFromJson(settings.DefaultChangeListener currentTimeProvider, org.json.JSONObject json);
}
