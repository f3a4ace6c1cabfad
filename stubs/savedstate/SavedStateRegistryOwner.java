// Stand-in: androidx.savedstate.SavedStateRegistryOwner of savedstate 1.2 (newer than the savedstate on the class path) under a short package.
package savedstate;

import androidx.lifecycle.LifecycleOwner;

public interface SavedStateRegistryOwner extends LifecycleOwner {
    SavedStateRegistry getSavedStateRegistry();
}
