// Stand-in: Play services ads' looper holder under another name; getLooper() starts its background thread once and gives that thread's looper.
package container;

import android.os.HandlerThread;
import android.os.Looper;

public class LooperProvider {
    private HandlerThread thread;

    public synchronized Looper getLooper() {
        if (thread == null) {
            thread = new HandlerThread("AdThread");
            thread.start();
        }
        return thread.getLooper();
    }
}
