// Stand-in: AndroidAsync's DataCallback under another name (not served); drainAndChecksum is onDataAvailable(emitter, buffers).
package asyncio;

public interface DataCallback {
    void drainAndChecksum(DataSource source, BufferList bufferList);
}
