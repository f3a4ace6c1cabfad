/*
 * Wraps a raw byte block as a Parcelable, leaving the reading of the block to ParcelBlock.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelBlock;

/** An item that ParcelCreatorSwitch reads only through CREATOR and whose fields no caller uses. */
public final class ArticleCache extends ParcelBlock {
    public static final Parcelable.Creator<ArticleCache> CREATOR = new Parcelable.Creator<ArticleCache>() {
        @Override
        public ArticleCache createFromParcel(Parcel in) {
            // The bytes returned by readBlock go to the constructor as they are.
            return new ArticleCache(readBlock(in));
        }

        @Override
        public ArticleCache[] newArray(int size) {
            return new ArticleCache[size];
        }
    };

    /**
     * The block is passed straight to ParcelBlock, unchanged.
     */
    public ArticleCache(byte[] block) {
        super(block);
    }
}
