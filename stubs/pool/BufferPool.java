// Stand-in: com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool under another name; obtain is get, recycle is put.
package pool;

public interface BufferPool extends ByteArrayPool {
    default <T> T obtain(Class<T> arrayClass, int size) {
        return get(size, arrayClass);
    }

    default <T> void recycle(T array) {
        put(array);
    }
}
