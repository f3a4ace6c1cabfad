// Stand-in: the ads runtime singletons under the name core.AppContainer; errorReporter.report logs the error.
package core;

import android.util.Log;

public class AppContainer {

    public static final AppContainer instance = new AppContainer();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static class ErrorReporter {

        public void report(String tag, Throwable e) {
            Log.e("AppContainer", tag, e);
        }
    }
}
