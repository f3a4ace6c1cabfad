// Stand-in: androidx.lifecycle.SavedStateHandlesProvider (lifecycle 2.5, newer than the lifecycle on the class path); restoredState is the state taken back from the registry.
package androidx.lifecycle;

import android.os.Bundle;

import androidx.savedstate.SavedStateRegistry;

import java.util.Map;

public class SavedStateHandlesProvider implements SavedStateRegistry.SavedStateProvider {
    private final savedstate.SavedStateRegistry savedStateRegistry;
    private final ViewModelStoreOwner viewModelStoreOwner;
    private boolean restored;
    public Bundle restoredState;

    public SavedStateHandlesProvider(savedstate.SavedStateRegistry savedStateRegistry, ViewModelStoreOwner viewModelStoreOwner) {
        this.savedStateRegistry = savedStateRegistry;
        this.viewModelStoreOwner = viewModelStoreOwner;
    }

    public void performRestore() {
        if (!this.restored) {
            this.restoredState = this.savedStateRegistry.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            this.restored = true;
        }
    }

    @Override
    public Bundle saveState() {
        Bundle bundle = new Bundle();
        if (this.restoredState != null) {
            bundle.putAll(this.restoredState);
        }
        SavedStateHandlesVM vm = new ViewModelProvider(this.viewModelStoreOwner, new ViewModelProvider.NewInstanceFactory())
                .get("androidx.lifecycle.internal.SavedStateHandlesVM", SavedStateHandlesVM.class);
        for (Map.Entry<String, SavedStateHandle> entry : vm.handles.entrySet()) {
            // Every handle's bundle goes in, where lifecycle 2.5 skips a handle whose saved state
            // is empty.
            bundle.putBundle(entry.getKey(), entry.getValue().savedStateProvider().saveState());
        }
        this.restored = false;
        return bundle;
    }

    /** SavedStateHandle.createHandle, which lifecycle 2.3.1 keeps package-private. */
    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandle.createHandle(restoredState, defaultState);
    }
}
