/*
 * Runs one of two jobs, chosen by state. The four-argument constructor sets state 0 and stores a
 * manager, a parcel, a MetricValue and an omit flag. The other constructors set state 1 and leave
 * target, payload and extra unset, and run() later casts these to Handler, Runnable and TaskQueue.
 */
package app.core;

import android.os.Handler;

import l9.TaskQueue;

public final class UserPropertyTask implements Runnable {
   public Object target;
   public Object payload;
   public Object extra;
   /**
    * In state 0 this holds omitValue; in other states it marks that run() has begun.
    */
   public boolean started;
   public int state;

public UserPropertyTask() {
      this.state = 1;
   }

public UserPropertyTask(int variant) {
      this();
      this.state = 1;
   }

public UserPropertyTask(UserPropertyManager manager, UserPropertyParcel parcel, boolean omitValue, MetricValue value) {
      this.state = 0;
      this.target = manager;
      this.payload = parcel;
      this.started = omitValue;
      this.extra = value;
   }

   // State 0 hands a user property to the service; any other state runs the wrapped runnable once.
   @Override
public final void run() {
    int mode = this.state;
      switch(mode) {
      case 0:
         UserPropertyManager manager = (UserPropertyManager)this.target;
         MeasurementService server = manager.service;
         // With no service, the parcel is dropped and only an error is logged, so
         // onServiceCallDone is not reached.
         if (server == null) {
            ServiceContext executor = (ServiceContext)((UserPropertyManager)this.target).host;
            DiagnosticLogger logger = executor.logger;
            ServiceContext.checkComponent(logger);
            logger.errors.log("Discarding data. Failed to set user property");
         } else {
            UserPropertyParcel parcel = (UserPropertyParcel)this.payload;
            g2.g0_2.l(parcel);
            ((UserPropertyManager)this.target).sendUserProperty(server, !started ? (MetricValue)this.extra : (MetricValue)null, (UserPropertyParcel)this.payload);
            ((UserPropertyManager)this.target).onServiceCallDone();
         }

         return;
      default:
         // Checking and setting started under the lock lets only the first run() execute the
         // payload, while repeated or racing calls return at once.
         synchronized(this) {
            if (this.started) {
               return;
            }

            this.started = true;
         }

         try {
            Runnable runnable = (Runnable)this.payload;
            runnable.run();
         } finally {
            ((TaskQueue)this.extra).remove(this);
            ((Handler)this.target).removeCallbacks(this);
            // These are cleared after the removals, which still need extra and target, and the
            // finally block runs even when the payload throws.
            this.extra = null;
            this.target = null;
            this.payload = null;
         }

         return;
      }
   }
}
