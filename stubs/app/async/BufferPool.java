// Stand-in: AndroidAsync's ByteBufferList.obtain under another name (not served): a buffer of at least size bytes.
package app.async;

import java.nio.ByteBuffer;

public final class BufferPool {
    private BufferPool() {
    }

    public static ByteBuffer obtain(int size) {
        return ByteBuffer.allocate(size);
    }
}
