// Stand-in: Play services Wear proto-lite CodedOutputStream over an array under its minified name; J is the write position, G the writer already wrapping it (none yet).
package com.google.android.gms.internal.wearable;

public class n_2 {
    public final byte[] buffer;
    public final int limit;
    public int J;
    public p_2 G;

    public n_2(byte[] buffer, int limit) {
        this.buffer = buffer;
        this.limit = limit;
    }

    /**
     * limit is never checked; the library's array encoder throws OutOfSpaceException once a write
     * passes it.
     */
    public void writeVarint(int value) {
        while ((value & ~0x7F) != 0) {
            buffer[J++] = (byte) ((value & 0x7F) | 0x80);
            value >>>= 7;
        }
        buffer[J++] = (byte) value;
    }

    public void writeBytes(byte[] bytes) {
        System.arraycopy(bytes, 0, buffer, J, bytes.length);
        J += bytes.length;
    }

    public static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            size++;
            value >>>= 7;
        }
        return size;
    }
}
