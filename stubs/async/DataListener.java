// Stand-in: AndroidAsync's DataCallback under another name (not served); writeBytes receives a chunk.
package async;

public interface DataListener {
    void writeBytes(byte[] buffer);
}
