// Stand-in: androidx.lifecycle.viewmodel.CreationExtras.Key (lifecycle 2.5) under another name, with SavedStateHandle's createHandle and ViewModelProvider's VIEW_MODEL_KEY.
package util;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateHandlesProvider;

public class DefaultChangeListener {
    public static final DefaultChangeListener VIEW_MODEL_KEY = new DefaultChangeListener();

    public static SavedStateHandle createHandle(Bundle restoredState, Bundle defaultState) {
        return SavedStateHandlesProvider.createHandle(restoredState, defaultState);
    }
}
