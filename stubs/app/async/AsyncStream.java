// Stand-in: AndroidAsync's AsyncServer runnable holder under another name (not served): callback is what it runs.
package app.async;

public class AsyncStream {
    public app.callback.Callback callback;
}
