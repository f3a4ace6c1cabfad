// Stand-in: AndroidAsync's GZIPInputFilter under another name (not served): crc, readingHeader, report, continueWith(target), readShort(bytes, order).
package filter;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.zip.CRC32;

public class GzipDecoder {
    public final CRC32 crc = new CRC32();
    public boolean readingHeader = true;
    public Exception reported;
    public stream.DataTarget target;

    public void report(Exception e) {
        reported = e;
    }

    public void continueWith(stream.DataTarget target) {
        this.target = target;
    }

    public static short readShort(byte[] bytes, ByteOrder order) {
        return ByteBuffer.wrap(bytes).order(order).getShort();
    }
}
