// Stand-in: AndroidAsync's GZIPInputFilter under another name (not served; see filter.GzipDecoder); peekShort reads a 16-bit value in the given byte order.
package filter;

import java.nio.ByteOrder;

public class InflaterFilter extends asyncio.stream.ChecksumStream {
    public static short peekShort(byte[] bytes, ByteOrder order) {
        return readShort(bytes, order);
    }
}
