// Stand-in: Ion's Future under its minified name (Ion is not served): a result that arrives later and goes to one callback.
package n9;

public interface Result {
    Result setCallback(future.ResultCallback callback);
}
