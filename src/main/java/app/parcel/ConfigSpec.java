package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * An item that TypedParcelCreator reads only through CREATOR and whose fields no caller uses:
 * it keeps its field block as written and writes the same bytes back.
 */
public final class ConfigSpec implements Parcelable {
    public static final Parcelable.Creator<ConfigSpec> CREATOR = new Parcelable.Creator<ConfigSpec>() {
        @Override
        public ConfigSpec createFromParcel(Parcel in) {
            int start = in.dataPosition();
            int end = SafeParcelReader.validateObjectHeader(in);
            Parcel copy = Parcel.obtain();
            copy.appendFrom(in, start, end - start);
            byte[] block = copy.marshall();
            copy.recycle();
            in.setDataPosition(end);
            return new ConfigSpec(block);
        }

        @Override
        public ConfigSpec[] newArray(int size) {
            return new ConfigSpec[size];
        }
    };

    public final byte[] block;

    public ConfigSpec(byte[] block) {
        this.block = block;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Parcel copy = Parcel.obtain();
        copy.unmarshall(block, 0, block.length);
        out.appendFrom(copy, 0, copy.dataSize());
        copy.recycle();
    }
}
