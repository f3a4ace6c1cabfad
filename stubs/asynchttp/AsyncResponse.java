// Stand-in: AndroidAsync's AsyncSocket under another name (not served): its data and end callbacks.
package asynchttp;

public interface AsyncResponse {
    void setDataCallback(Object callback);

    void setEndCallback(Object callback);
}
