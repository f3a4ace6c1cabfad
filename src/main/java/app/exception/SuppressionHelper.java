/*
 * Attaches one throwable to another as suppressed, using the Method that ThrowableMethods looks up
 * once. It also hands out a new DefaultDelegate on each createStrategy call.
 */
package app.exception;

import com.google.android.gms.internal.wearable.o_2;

import java.lang.reflect.Method;

import delegates.DefaultDelegate;
import delegates.Delegate;

public class SuppressionHelper {
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            o_2.h(cause, "cause");
            o_2.h(exception, "exception");
            Method method = ThrowableMethods.addSuppressedMethod;
            // Where the lookup found no addSuppressed, nothing is attached and the call returns
            // quietly.
            if (method != null) {
                method.invoke(cause, exception);
            }
        } catch (Throwable thrown) {
            // rethrow never returns, because it throws the caught throwable itself; the throw
            // keyword only satisfies the compiler, and checked exceptions pass through undeclared.
            throw rethrow(thrown);
        }
    }

    public Delegate createStrategy() {
        return new DefaultDelegate();
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
