// Stand-in: androidx.core.util.Pools.Pool under another name; only passed to the job.
package app.pools;

public interface ObjectPool {
}
