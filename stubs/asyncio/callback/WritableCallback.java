// Stand-in: AndroidAsync's WritableCallback under another name (not served).
package asyncio.callback;

public interface WritableCallback {
    void onWritable();
}
