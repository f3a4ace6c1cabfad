/*
 * Wraps a raw byte block as a Parcelable, leaving the reading of the block to ParcelBlock.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBlock;

/** An item that ParcelCreatorSwitch reads only through CREATOR and whose fields no caller uses. */
public final class ItemInfo extends ParcelBlock {
    public static final Parcelable.Creator<ItemInfo> CREATOR = new Parcelable.Creator<ItemInfo>() {
        @Override
        public ItemInfo createFromParcel(Parcel in) {
            // The bytes returned by readBlock go to the constructor as they are.
            return new ItemInfo(readBlock(in));
        }

        @Override
        public ItemInfo[] newArray(int size) {
            return new ItemInfo[size];
        }
    };

    /**
     * The block is passed straight to ParcelBlock.
     */
    public ItemInfo(byte[] block) {
        super(block);
    }
}
