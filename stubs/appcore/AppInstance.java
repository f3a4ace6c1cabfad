// Stand-in: com.google.firebase.FirebaseApp under this name (carried by support.AppInstance); checkNotDeleted and init are its deleted-app check.
package appcore;

import com.google.firebase.FirebaseApp;

public class AppInstance extends support.AppInstance {

    protected AppInstance(FirebaseApp app) {
        super(app);
    }

    public static AppInstance getInstance() {
        return new AppInstance(FirebaseApp.getInstance());
    }

    /** FirebaseApp checks that it was not deleted on every use; getApplicationContext runs that check. */
    public void checkNotDeleted() {
        app.getApplicationContext();
    }

    public void init() {
        checkNotDeleted();
    }
}
