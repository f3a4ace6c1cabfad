// Stand-in: AndroidAsync's ByteBufferList under another name (not served): a queue of ByteBuffers; reclaim(buffer) hands a buffer back for reuse.
package asyncio;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public class BufferList {
    public final ArrayDeque<ByteBuffer> buffers = new ArrayDeque<>();
    public int remaining;

    public void add(ByteBuffer buffer) {
        remaining += buffer.remaining();
        buffers.add(buffer);
    }

    public boolean hasRemaining() {
        return remaining > 0;
    }

    public ByteBuffer remove() {
        ByteBuffer buffer = buffers.remove();
        remaining -= buffer.remaining();
        return buffer;
    }

    public void recycle() {
        while (!buffers.isEmpty()) {
            reclaim(buffers.remove());
        }
        remaining = 0;
    }

    /**
     * Only resets position and limit; unlike the library, no pool keeps the buffer for later
     * reuse.
     */
    public static void reclaim(ByteBuffer buffer) {
        buffer.clear();
    }
}
