// Stand-in: AndroidAsync's socket wrapper under another name (not served): writableCallback is the callback told when the socket can take data.
package asyncio;

public class SocketWrapper {
    public asyncio.callback.WritableCallback writableCallback;
}
