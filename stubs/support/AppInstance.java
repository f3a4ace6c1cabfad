// Stand-in: com.google.firebase.FirebaseApp under this name, wrapping the real one (its constructor is private); get(Class) bridges to FirebaseApp.get.
package support;

import android.content.Context;

import com.google.firebase.FirebaseApp;

public class AppInstance {

    public final FirebaseApp app;
    public final Context applicationContext;
    public final Context context;

    protected AppInstance(FirebaseApp app) {
        this.app = app;
        this.applicationContext = app.getApplicationContext();
        this.context = this.applicationContext;
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    public <T> T get(Class<T> type) {
        return app.get(type);
    }
}
