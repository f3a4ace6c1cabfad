// Stand-in: AndroidX WebKit's BoundaryInterfaceReflectionUtil under the name boundary.BoundaryProxy; wrap is castToSuppLibClass.
package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

public class BoundaryProxy {

    public static Object wrap(Class<?> boundaryInterface, InvocationHandler handler) {
        return handler == null ? null
                : Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }
}
