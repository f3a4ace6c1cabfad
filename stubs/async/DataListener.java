// Stand-in: AndroidAsync's DataCallback under another name (not served); writeBytes receives a chunk, onDataReceived() the data as delivered.
package async;

public interface DataListener {
    void writeBytes(byte[] buffer);

    void onDataReceived(Object data);
}
