/*
 * Abstract base that holds an argument array, a ready flag and a count, and leaves dispatch
 * against an ApiClient and a TaskCompletionSource to subclasses.
 */
package app.lifecycle;

import app.client.TimedValue;
import app.parcel.ApiClient;
import tasks.TaskCompletionSource;

public abstract class ArgsDispatcher {
    public Object[] values;
    public boolean ready;
    public int count;

    public abstract void dispatch(ApiClient dispatch, TaskCompletionSource taskCompletionSource);

    public ArgsDispatcher() {
        values = new Object[4];
        count = 0;
    }

    public ArgsDispatcher(TimedValue[] extensionArray, boolean shouldLoadExtensions, int extensionCipherResult) {
        values = extensionArray;
        // ready is true only when an array was given and loading was requested; the default
        // constructor leaves it false.
        ready = extensionArray != null && shouldLoadExtensions;
        count = extensionCipherResult;
    }
}
