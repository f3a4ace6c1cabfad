// Stand-in: Firebase Remote Config (FirebaseRemoteConfig); fetchAndActivate() makes the values that the server side holds readable. d() is getString.
package remoteconfig;

import androidx.emoji2.text.FetchSettings;

import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

import l6.i_2;

public class RemoteConfig {

    /** The values the server side holds; only a test puts them. */
    static final Map<String, String> server = new HashMap<>();
    static final Map<String, String> active = new HashMap<>();
    static final ConfigManager instance = new ConfigManager();

    public FetchSettings settings;

    public static RemoteConfig getInstance() {
        return instance;
    }

    /** Puts a value on the server side; the next fetchAndActivate() makes it readable. */
    public static void putServerValue(String key, String value) {
        synchronized (server) {
            server.put(key, value);
        }
    }

    /** setConfigSettingsAsync. */
    public void setConfigSettings(FetchSettings settings) {
        this.settings = settings;
    }

    public i_2 fetchAndActivate() {
        boolean changed;
        synchronized (server) {
            changed = !active.equals(server);
            active.clear();
            active.putAll(server);
        }
        return new i_2(Tasks.<Object>forResult(changed));
    }

    public String getString(String key) {
        synchronized (server) {
            String value = active.get(key);
            return value == null ? "" : value;
        }
    }

    public boolean getBoolean(String key) {
        return Boolean.parseBoolean(getString(key));
    }

    /** getString under its minified name. */
    public String d(String key) {
        return getString(key);
    }
}
