// Stand-in: Glide's RecyclableBufferedInputStream under another name: markLimit and buffer.
package decode;

public class BufferedStream {
    public int markLimit;
    public byte[] buffer;

    public BufferedStream(byte[] buffer) {
        this.buffer = buffer;
    }
}
