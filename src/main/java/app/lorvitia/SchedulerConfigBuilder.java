/*
 * Serves two roles, chosen by constructor. The kind constructor makes a builder whose three fields
 * are set directly and checked by create. The owner-and-factory constructor wraps a
 * ViewModelProvider, sets kind to 0 and leaves the builder fields null.
 */
package app.lorvitia;

import java.util.Set;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import scheduling.DelayConfig;

/** Builds the delay config of one priority for the event scheduler (kind 18): delay and max delay in ms and the flags the work waits for. */
public final class SchedulerConfigBuilder {

    public final int kind;
    public Long delay;
    public Long maxDelay;
    public Set flags;

    public SchedulerConfigBuilder(int kind) {
        this.kind = kind;
    }

    public DelayConfig create() {
        // Every missing field is named, not just the first. With only flags set, the message reads
        // "Missing required properties: delta maxAllowedDelay".
        String missing = "";
        if (this.delay == null) {
            missing = " delta";
        }
        if (this.maxDelay == null) {
            missing = missing + " maxAllowedDelay";
        }
        if (this.flags == null) {
            missing = missing + " flags";
        }
        if (!missing.isEmpty()) {
            throw new IllegalStateException("Missing required properties:" + missing);
        }
        // The values are passed on as stored; only null is checked, so a negative delay still
        // passes.
        return new DelayConfig(this.delay, this.maxDelay, this.flags);
    }

    /** The view-model provider role merged into this class: view models of owner's store, made by factory. */
    public ViewModelProvider viewModelProvider;

    public SchedulerConfigBuilder(ViewModelStoreOwner owner, ViewModelProvider.Factory factory) {
        this.kind = 0;
        this.viewModelProvider = new ViewModelProvider(owner, factory);
    }

    public <T extends ViewModel> T get(Class<T> modelClass, String key) {
        // The provider takes the key before the class, so the arguments are swapped here. Asking
        // again with the same key and class returns the instance already held in the owner's
        // store.
        return this.viewModelProvider.get(key, modelClass);
    }
}
