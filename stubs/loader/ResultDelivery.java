// Stand-in: Ion's result delivery under another name (not served): completes the source future with the outcome, on the handler's thread when one is given.
package loader;

import android.os.Handler;

public final class ResultDelivery {
    private ResultDelivery() {
    }

    public static void deliver(Object source, Object handler, Exception e, Object result) {
        Runnable delivery = () -> {
            if (source instanceof future.ResultFuture) {
                ((future.ResultFuture) source).complete(e, result, null);
            } else if (source instanceof future.ResultCallback) {
                ((future.ResultCallback) source).onComplete(e, result);
            }
        };
        if (handler instanceof Handler) {
            ((Handler) handler).post(delivery);
        } else {
            delivery.run();
        }
    }
}
