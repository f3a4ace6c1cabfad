/*
 * Pairs a name with the SystemClock.elapsedRealtime reading taken at construction. The provider's
 * clock must be a non-null DeviceClock, though its value is not used.
 */
package app.core;

import android.os.SystemClock;

import clock.DeviceClock;

public final class TimedName {
        public final String name;
        public final long startTimeMillis;

        public TimedName(ClockProvider clockProvider, String name) {
            this.name = name;
            ((DeviceClock) clockProvider.getClock()).getClass();
            this.startTimeMillis = SystemClock.elapsedRealtime();
        }
    }
