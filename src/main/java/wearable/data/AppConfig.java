/*
 * Wraps a raw byte block as a Parcelable, leaving the reading of the block to ParcelBlock.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBlock;

/** An item that ParcelCreatorSwitch reads only through CREATOR and whose fields no caller uses. */
public final class AppConfig extends ParcelBlock {
    public static final Parcelable.Creator<AppConfig> CREATOR = new Parcelable.Creator<AppConfig>() {
        @Override
        public AppConfig createFromParcel(Parcel in) {
            // The bytes returned by readBlock go to the constructor as they are.
            return new AppConfig(readBlock(in));
        }

        @Override
        public AppConfig[] newArray(int size) {
            return new AppConfig[size];
        }
    };

    /**
     * The block is passed straight to ParcelBlock.
     */
    public AppConfig(byte[] block) {
        super(block);
    }
}
