// Stand-in: firebase-common FirebaseApp under the name appcore.AppInstance, wrapping the real default app; init() is checkNotDeleted().
package appcore;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class AppInstance {

    private static AppInstance instance;

    public final FirebaseApp app;
    public final Context context;
    public final Context applicationContext;

    public AppInstance(FirebaseApp app) {
        this.app = app;
        this.context = app.getApplicationContext();
        this.applicationContext = this.context;
    }

    /** FirebaseApp.getInstance(): throws as the real one does while the default app is not initialised. */
    public static synchronized AppInstance getInstance() {
        FirebaseApp app = FirebaseApp.getInstance();
        if (instance == null || instance.app != app) {
            instance = new AppInstance(app);
        }
        return instance;
    }

    /** FirebaseApp.get: a component of the app. */
    public <T> T get(Class<T> type) {
        return app.get(type);
    }

    public void init() {
        checkNotDeleted();
    }

    public void checkNotDeleted() {
        // getName() throws IllegalStateException once the app is deleted, so this gives the
        // library's check.
        app.getName();
    }
}
