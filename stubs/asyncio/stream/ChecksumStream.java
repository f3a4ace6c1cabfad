// Stand-in: AndroidAsync's GZIPInputFilter under another name (not served; see filter.GzipDecoder): the running CRC32 of what it read.
package asyncio.stream;

public class ChecksumStream extends filter.GzipDecoder {
}
