/*
 * A concrete ParcelBlock. Its creator reads one SafeParcel object from the parcel as raw bytes
 * through readBlock and keeps them, so writing it back reproduces exactly what was read.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

/** An item that TypedParcelCreator reads only through CREATOR and whose fields no caller uses. */
public final class ConfigSpec extends ParcelBlock {
    public static final Parcelable.Creator<ConfigSpec> CREATOR = new Parcelable.Creator<ConfigSpec>() {
        @Override
        public ConfigSpec createFromParcel(Parcel in) {
            return new ConfigSpec(readBlock(in));
        }

        @Override
        public ConfigSpec[] newArray(int size) {
            return new ConfigSpec[size];
        }
    };

    public ConfigSpec(byte[] block) {
        super(block);
    }
}
