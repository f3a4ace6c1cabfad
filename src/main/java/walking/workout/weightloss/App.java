/*
 * Application subclass whose startup adds nothing beyond the default behavior.
 */
package walking.workout.weightloss;

import android.app.Application;

public final class App extends Application {

    @Override
    public final void onCreate() {
        super.onCreate();
    }
}
