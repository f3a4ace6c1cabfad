// Stand-in: firebase-common FirebaseApp under the name support.AppInstance; appcore.AppInstance carries it.
package support;

import com.google.firebase.FirebaseApp;

public class AppInstance extends appcore.AppInstance {

    public AppInstance(FirebaseApp app) {
        super(app);
    }
}
