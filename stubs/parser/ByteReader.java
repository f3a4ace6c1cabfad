// Stand-in: AndroidAsync's PushParser byte-array reader under another name (not served): reads length bytes and hands them to its callback.
package parser;

public class ByteReader {
    public final int length;
    public final Object callback;

    public ByteReader(int length, Object callback) {
        this.length = length;
        this.callback = callback;
    }
}
