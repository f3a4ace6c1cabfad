// Stand-in: androidx.profileinstaller.ProfileInstaller.LOG_DIAGNOSTICS (package-private) merged with androidx.webkit's BoundaryInterfaceReflectionUtil.castToSuppLibClass under another name.
package app.ipc;

import android.util.Log;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

import app.navigation.TaskCallback;

public class IpcProxy {
    public static final TaskCallback defaultCallback = new TaskCallback() {
        @Override
        public void setResult(int code, Object data) {
            // Logs raw codes at debug level; the library names each code and logs failures as
            // errors.
            Log.d("ProfileInstaller", "Result " + code + ": " + data);
        }

        @Override
        public void flushLog() {
        }
    };

    public static Object createProxy(Class type, InvocationHandler handler) {
        return Proxy.newProxyInstance(IpcProxy.class.getClassLoader(), new Class[]{type}, handler);
    }
}
