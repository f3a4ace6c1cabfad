/*
 * Round-trips one SafeParcel object as opaque bytes: readBlock copies the object, header included,
 * out of the incoming parcel, and writeToParcel appends those same bytes to the outgoing one.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * A parcelled item whose fields no caller uses: it keeps its field block as written and writes the
 * same bytes back. Each such type is a subclass with its own CREATOR.
 */
public abstract class ParcelBlock implements Parcelable {
    public final byte[] block;

    protected ParcelBlock(byte[] block) {
        this.block = block;
    }

    /** Reads the field block at the parcel's position, and moves past it. */
    public static byte[] readBlock(Parcel in) {
        int start = in.dataPosition();
        // Checks the object header at the current position and returns the offset just past the
        // object.
        int end = SafeParcelReader.validateObjectHeader(in);
        Parcel copy = Parcel.obtain();
        // Copies from start, not from after the header, so the header travels with the bytes and
        // writeToParcel needs no header of its own.
        copy.appendFrom(in, start, end - start);
        byte[] block = copy.marshall();
        copy.recycle();
        // Leaves the parcel positioned after the object even though appendFrom only reads from it,
        // so the caller's next read starts at the following field.
        in.setDataPosition(end);
        return block;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Parcel copy = Parcel.obtain();
        // unmarshall restores the saved bytes into a fresh parcel, and the whole of it is
        // appended; flags are not used.
        copy.unmarshall(block, 0, block.length);
        out.appendFrom(copy, 0, copy.dataSize());
        copy.recycle();
    }
}
