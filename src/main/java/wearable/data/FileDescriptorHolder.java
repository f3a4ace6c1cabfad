/*
 * Carries an int and a ParcelFileDescriptor across a Parcel in SafeParcelWriter format; reading
 * goes through a ParcelCreatorSwitch given 1.
 */
package wearable.data;

import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class FileDescriptorHolder extends a_2 {
    public static final Parcelable.Creator<FileDescriptorHolder> CREATOR = new ParcelCreatorSwitch(1);
    public final int cacheId;
    public final ParcelFileDescriptor content;

    public FileDescriptorHolder(int cacheId, ParcelFileDescriptor content) {
        this.cacheId = cacheId;
        this.content = content;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Field ids start at 2; no id 1 is ever written.
        SafeParcelWriter.writeInt(out, 2, cacheId);
        // The descriptor is written by its own writeToParcel; if flags include
        // PARCELABLE_WRITE_RETURN_VALUE, it closes its file after writing. A null descriptor is
        // omitted.
        SafeParcelWriter.writeParcelable(out, 3, content, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
