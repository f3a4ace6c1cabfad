// Stand-in: AndroidAsync's ValueCallback under another name (not served); addPayload is onResult(value).
package asyncio.callback;

public interface ValueCallback {
    void addPayload(Object value);
}
