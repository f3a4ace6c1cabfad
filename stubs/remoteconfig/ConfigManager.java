// Stand-in: Firebase Remote Config (FirebaseRemoteConfig) under the name ConfigManager; RemoteConfig carries it.
package remoteconfig;

public class ConfigManager extends RemoteConfig {

    public static ConfigManager getInstance() {
        return instance;
    }
}
