/*
 * Keeps session records per Integer key for one appId and creates each record only when it is
 * first looked up.
 */
package app.core;

import java.util.HashSet;

public final class SessionCache extends BaseCache {
   public p.b_2 cacheMap;
   public HashSet eventNames;
   public Long startTime;
   public Long endTime;
   public String appId;

/**
 * Example: the first call with key 3 builds a record bound to this cache and appId and stores it,
 * and later calls with 3 return that same record.
 */
public final SessionRecord getOrCreateSession(Integer key) {
      if (this.cacheMap.containsKey(key)) {
         return (SessionRecord)this.cacheMap.getOrDefault(key, (Object)null);
      }

      SessionRecord record = new SessionRecord(this, this.appId);
      this.cacheMap.put(key, record);
      return record;
      }

public SessionCache(ClockProvider provider) {
      super(provider);
   }

   @Override
public final boolean onInitialize() {
      return false;
   }
}
