// Stand-in: androidx.lifecycle.SavedStateHandleAttacher (lifecycle 2.5, newer than the lifecycle on the class path); restores the handles' state on ON_CREATE.
package androidx.lifecycle;

public class SavedStateHandleAttacher implements LifecycleEventObserver {
    private final SavedStateHandlesProvider provider;

    public SavedStateHandleAttacher(SavedStateHandlesProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_CREATE) {
            throw new IllegalStateException("Next event must be ON_CREATE, it was " + event);
        }
        source.getLifecycle().removeObserver(this);
        this.provider.performRestore();
    }
}
