// Stand-in: AndroidAsync's proxy-connect request under another name (not served); listener is the ConnectCallback to tell.
package proxy;

public class ProxyRequest {
    public Object listener;
}
