// Stand-in: Play services' DefaultClock under another name (the real constructor is private); each reading bridges to DefaultClock.getInstance().
package clock;

import com.google.android.gms.common.util.Clock;
import com.google.android.gms.common.util.DefaultClock;

public class DeviceClock implements Clock {

    public long currentTimeMillis() {
        return DefaultClock.getInstance().currentTimeMillis();
    }

    public long elapsedRealtime() {
        return DefaultClock.getInstance().elapsedRealtime();
    }

    public long nanoTime() {
        return DefaultClock.getInstance().nanoTime();
    }

    public long currentThreadTimeMillis() {
        return DefaultClock.getInstance().currentThreadTimeMillis();
    }
}
