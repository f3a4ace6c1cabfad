/*
 * Holds a reflective handle to Throwable.addSuppressed(Throwable), resolved once when the class
 * loads and read by SuppressionHelper. The field is final and may be null, so callers test it
 * before invoking.
 */
package app.exception;

import com.google.android.gms.internal.wearable.o_2;

import java.lang.reflect.Method;

public abstract class ThrowableMethods {

    public static final Method addSuppressedMethod;

    // Looks up Throwable.addSuppressed(Throwable) reflectively; stays null where it is missing
    static {
        Method[] throwableMethods = Throwable.class.getMethods();
        o_2.g(throwableMethods, "throwableMethods");
        int length = throwableMethods.length;
        Method method = null;
        int i = 0;
        while (i < length) {
            Method method2 = throwableMethods[i];
            // A candidate must pass the name test and then the single-parameter test below; both
            // feed the same flag.
            boolean isSuppressedMethod = o_2.b(method2.getName(), "addSuppressed");
            if (isSuppressedMethod) {
                Class<?>[] parameterTypes = method2.getParameterTypes();
                o_2.g(parameterTypes, "it.parameterTypes");
                // A method with zero or several parameters maps to null, so it never matches
                // Throwable.class; an overload such as addSuppressed(Throwable, Object) is
                // rejected.
                isSuppressedMethod = o_2.b(parameterTypes.length == 1 ? parameterTypes[0] : null, Throwable.class);
            }
            if (isSuppressedMethod) {
                method = method2;
                // The break keeps the first qualifying method in the order getMethods returns
                // them.
                break;
            }
            i++;
        }
        addSuppressedMethod = method;
        int length2 = throwableMethods.length;
        for (int i3 = 0; i3 < length2 && !o_2.b(throwableMethods[i3].getName(), "getSuppressed"); i3++) {
        }
    }
}
