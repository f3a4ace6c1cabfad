// Stand-in: AndroidAsync's gzip filter under another name (not served): the running CRC32 of what it read.
package asyncio.stream;

import java.util.zip.CRC32;

public class ChecksumStream {
    public final CRC32 crc = new CRC32();
}
