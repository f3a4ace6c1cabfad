// Stand-in: AndroidAsync's GZIPInputFilter under another name (not served; see filter.GzipDecoder); digest is its running CRC32 (the header checksum).
package hashing;

import java.util.zip.CRC32;

public class DigestHolder extends filter.InflaterFilter {
    public final CRC32 digest = crc;
}
