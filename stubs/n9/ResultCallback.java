// Stand-in: Ion's FutureCallback under its minified name (see future.ResultCallback).
package n9;

public interface ResultCallback extends future.ResultCallback {
}
