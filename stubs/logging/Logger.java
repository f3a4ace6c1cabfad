// Stand-in: a logger under a minified name that R8 merged from OkHttp's Platform (instance, log(platform, message, level, defaults-mask)) and an SDK logger (error, info).
package logging;

import android.util.Log;

import okhttp3.internal.platform.Platform;

public final class Logger {
    public static final Logger instance = new Logger();

    private Logger() {
    }

    /** Platform.log(message, level, throwable) with Kotlin-style defaults: mask bit 2 takes the default level INFO. */
    public static void log(Logger logger, String message, int level, int mask) {
        Platform.get().log((mask & 2) != 0 ? Platform.INFO : level, message, null);
    }

    public static void error(String message, Throwable throwable) {
        Log.e("Logger", message, throwable);
    }

    public static void info(String message) {
        Log.i("Logger", message);
    }
}
