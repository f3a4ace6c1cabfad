// Stand-in: Firebase Remote Config (FirebaseRemoteConfig); fetchAndActivate() makes the values that the server side holds (stubs/remoteconfig/server.json) readable. d() is getString.
package remoteconfig;

import androidx.emoji2.text.FetchSettings;

import com.google.android.gms.tasks.Tasks;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import l6.i_2;

public class RemoteConfig {

    /** The values the server side holds: those of its data file, and those a test puts. */
    static final Map<String, String> server = serverValues();
    static final Map<String, String> active = new HashMap<>();
    static final ConfigManager instance = new ConfigManager();

    public FetchSettings settings;

    public static RemoteConfig getInstance() {
        return instance;
    }

    static Map<String, String> serverValues() {
        Map<String, String> values = new HashMap<>();
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(new File("stubs/remoteconfig/server.json").toPath()), StandardCharsets.UTF_8));
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                values.put(key, json.getString(key));
            }
        } catch (IOException | JSONException e) {
            throw new IllegalStateException(e);
        }
        return values;
    }

    /** Puts a value on the server side; the next fetchAndActivate() makes it readable. */
    public static void putServerValue(String key, String value) {
        synchronized (server) {
            server.put(key, value);
        }
    }

    /** setConfigSettingsAsync. */
    public void setConfigSettings(FetchSettings settings) {
        // Only stores the settings; fetches ignore them, unlike Firebase, which applies their
        // fetch interval and timeout.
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
        // Only "true" in any case gives true here, while Firebase also takes values such as 1, yes
        // or on.
        return Boolean.parseBoolean(getString(key));
    }

    /** getString under its minified name. */
    public String d(String key) {
        return getString(key);
    }
}
