// Stand-in: a library stopwatch under this name; start() records the start time.
package timing;

import android.os.SystemClock;

public class Stopwatch {
    public long startTime;

    public void start() {
        startTime = SystemClock.elapsedRealtime();
    }
}
