/*
 * Runnable like UploadTask, except that it first calls setActive(false, timestampMillis) on the
 * owner. It then dispatches with durationMillis in place of a timestamp and a true flag. After the
 * dispatch it calls p9_2.c() and logs the extra event only when DISPATCH_ENABLED is set in the
 * service config.
 */
package app.core;

import com.google.android.gms.internal.measurement.p9_2;

public final class UploadTaskWithPersist implements Runnable {
        public final UploadDispatcher owner;
    public final MeasurementEvent event;
        /**
         * Used only for setActive; dispatch receives durationMillis instead.
         */
        public final long timestampMillis;
    public final int count;
    public final long durationMillis;
    public final boolean persist;
    public final MeasurementEvent extra;

    public UploadTaskWithPersist(UploadDispatcher owner,
            MeasurementEvent event,
                                  long timestampMillis,
                                  int count,
                                  long durationMillis,
            boolean persist,
            MeasurementEvent extra) {
        this.owner = owner;
        this.event = event;
        this.timestampMillis = timestampMillis;
        this.count = count;
        this.durationMillis = durationMillis;
        this.persist = persist;
        this.extra = extra;
    }

    @Override
    public final void run() {
        owner.prepareEvent(event);
        // Deactivation is recorded after the event is prepared and before it is dispatched.
        owner.setActive(false, timestampMillis);
        UploadDispatcher.dispatch(owner, event, count, durationMillis, true, persist);
        p9_2.c();
        if (((ServiceContext) this.owner.service).config.getFlag(null, FlagRegistry.DISPATCH_ENABLED)) {
            UploadDispatcher.logExtra(owner, event, this.extra);
        }
    }
}
