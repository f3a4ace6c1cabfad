// Stand-in: OkHttp's RealConnectionPool under another name (wraps the real okhttp3.ConnectionPool: 5 idle connections kept 5 time units).
package pool;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

public class IdlePool {
    public final scheduling.TaskScheduler scheduler;
    public final ConnectionPool pool;

    public IdlePool(scheduling.TaskScheduler scheduler, TimeUnit timeUnit) {
        this.scheduler = scheduler;
        // The real pool takes the idle count and the keep-alive duration as constructor arguments
        // instead of fixing them.
        this.pool = new ConnectionPool(5, 5, timeUnit);
    }
}
