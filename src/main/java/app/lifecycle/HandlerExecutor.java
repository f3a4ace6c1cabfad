/*
 * Executor that posts each Runnable to a Handler, so tasks run later on that handler's Looper
 * thread, not on the caller's.
 */
package app.lifecycle;

import android.os.Handler;

import com.google.android.gms.internal.ads.zw0;

import java.util.concurrent.Executor;

public final class HandlerExecutor implements Executor {
    public final Handler handler;

    public HandlerExecutor(zw0 handler) {
        this.handler = handler;
    }

    @Override
    public final void execute(Runnable runnable) {
        this.handler.post(runnable);
    }
}
