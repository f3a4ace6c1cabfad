/*
 * Wraps one user-property lookup as a Callable whose call() returns a List. Every branch makes the
 * owner's provider ready, checks that its DAO is initialized, and then queries with the stored
 * package, origin and event name. The type value selects queryProperties for 0 and 1 and
 * queryPropertyRecords for any other value.
 */
package app.core;

import java.util.List;
import java.util.concurrent.Callable;

public final class QueryTask implements Callable {
   public final int type;
   public final MeasurementContext owner;
   public final String packageName;
   public final String origin;
   public final String eventName;

/**
 * The constructor takes origin before eventName and type last, and stores each value as given.
 */
public QueryTask(MeasurementContext owner, String packageName, String origin, String eventName, int type) {
      this.type = type;
      this.owner = owner;
      this.packageName = packageName;
      this.origin = origin;
      this.eventName = eventName;
   }

   @Override
public final Object call() {
    int kind = this.type;
      String pkg = this.packageName;
      String event = this.eventName;
      String source = this.origin;
      MeasurementContext context = this.owner;
      UserPropertyDao dao;
      List result;
      // Example: type 2 and type 5 both reach queryPropertyRecords, because default repeats the
      // case 2 path.
      switch(kind) {
      case 0:
         context.provider.ensureReady();
         dao = context.provider.dao;
         ClockProvider.checkInitialized(dao);
         result = dao.queryProperties(pkg, source, event);
         return result;
      case 1:
         context.provider.ensureReady();
         dao = context.provider.dao;
         ClockProvider.checkInitialized(dao);
         result = dao.queryProperties(pkg, source, event);
         return result;
      case 2:
         context.provider.ensureReady();
         dao = context.provider.dao;
         ClockProvider.checkInitialized(dao);
         result = dao.queryPropertyRecords(pkg, source, event);
         return result;
      default:
         context.provider.ensureReady();
         dao = context.provider.dao;
         ClockProvider.checkInitialized(dao);
         result = dao.queryPropertyRecords(pkg, source, event);
         return result;
      }
   }
}
