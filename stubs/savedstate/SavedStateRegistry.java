// Stand-in: androidx.savedstate.SavedStateRegistry of savedstate 1.2 (newer than the savedstate on the class path) under a short package; providers by key and the restored state.
package savedstate;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry.SavedStateProvider;

import java.util.HashMap;
import java.util.Map;

public class SavedStateRegistry {
    private final Map<String, SavedStateProvider> providers = new HashMap<>();
    public Bundle restoredState;

    public SavedStateProvider getSavedStateProvider(String key) {
        return this.providers.get(key);
    }

    public void registerSavedStateProvider(String key, SavedStateProvider provider) {
        if (this.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        this.providers.put(key, provider);
    }

    public Bundle consumeRestoredStateForKey(String key) {
        // Returns null before any restore, where AndroidX throws IllegalStateException until the
        // registry is restored.
        if (this.restoredState == null) {
            return null;
        }
        Bundle result = this.restoredState.getBundle(key);
        this.restoredState.remove(key);
        if (this.restoredState.isEmpty()) {
            this.restoredState = null;
        }
        return result;
    }
}
