// Stand-in: androidx.lifecycle.SavedStateHandlesVM (lifecycle 2.5, newer than the lifecycle on the class path); the handles by view-model key.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class SavedStateHandlesVM extends ViewModel {
    public final Map<String, SavedStateHandle> handles = new LinkedHashMap<>();
}
