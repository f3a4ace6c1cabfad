// Stand-in: Ion's FutureCallback under another name (Ion is not served); callers name onCompleted either onComplete or onResult, so each hands on to the other's default.
package future;

public interface ResultCallback {
    default void onComplete(Exception e, Object result) {
        onResult(e, result);
    }

    default void onResult(Exception e, Object result) {
    }
}
