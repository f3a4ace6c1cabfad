/*
 * Runnable that replays one MeasurementEvent through its UploadDispatcher using values fixed at
 * construction. It prepares the event and dispatches it with the stored count, timestamp, persist
 * setting and a false flag. It then calls p9_2.c(), and logs the extra event only when the service
 * config's DISPATCH_ENABLED flag is on.
 */
package app.core;

import com.google.android.gms.internal.measurement.p9_2;

public final class UploadTask implements Runnable{
   public final UploadDispatcher owner;
    public final MeasurementEvent event;
   public final long timestampMillis;
    public final int count;
    public final boolean persist;
    public final MeasurementEvent extra;

    public UploadTask(UploadDispatcher owner,
            MeasurementEvent event,
                       int count,
                       long timestampMillis,
            boolean persist,
            MeasurementEvent extra) {
        this.owner = owner;
        this.event = event;
        this.count = count;
        this.timestampMillis = timestampMillis;
        this.persist = persist;
        this.extra = extra;
    }

    @Override
    public final void run() {
        owner.prepareEvent(event);
        UploadDispatcher.dispatch(owner, event, count, timestampMillis, false, persist);
        // p9_2.c() runs after every dispatch, whatever the flag below says.
        p9_2.c();
        if (((ServiceContext) this.owner.service).config.getFlag(null, FlagRegistry.DISPATCH_ENABLED)) {
            UploadDispatcher.logExtra(owner, event, this.extra);
        }
    }
}
