// Stand-in: Play Core's AppUpdateManager (in-app updates) under the name the code uses; it keeps the install-state listeners it is given.
package update;

import java.util.ArrayList;
import java.util.List;

import androidx.emoji2.text.x_2;

public final class UpdateManager {
    private static UpdateManager instance;

    public final List<x_2> listeners = new ArrayList<>();

    public static synchronized UpdateManager getInstance() {
        if (instance == null) {
            instance = new UpdateManager();
        }
        return instance;
    }

    /**
     * Only stores the listener; Play Core also sends it install-state updates.
     */
    public void registerListener(x_2 listener) {
        listeners.add(listener);
    }
}
