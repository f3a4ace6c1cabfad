// Stand-in: AndroidAsync's buffered emitter state under another name (not served): ended, endException, buffer, endCallback.
package stream;

public class StreamReader {
    public boolean ended;
    public Exception endException;
    public final asyncio.BufferList buffer = new asyncio.BufferList();
    public callbacks.CompletionCallback endCallback;
}
