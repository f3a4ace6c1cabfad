// Stand-in: library internal, ProgressCallback, as SignalHolder uses it; only the members called.
package progress;

public interface ProgressCallback {
}
