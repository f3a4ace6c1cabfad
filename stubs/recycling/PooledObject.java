// Stand-in: Glide's DiskCacheWriteLocker.WriteLock under another name: a lock and its holder count.
package recycling;

import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

public class PooledObject {
    public final Lock lock = new ReentrantLock();
    public int interestedThreads;
}
