// Stand-in: Wear Asset under its real name (data, digest, file descriptor, URI); a Parcelable.
package com.google.android.gms.wearable;

import android.net.Uri;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

public class Asset implements Parcelable {

    public final byte[] data;
    public final String digest;
    public final ParcelFileDescriptor fd;
    public final Uri uri;

    public Asset(byte[] data, String digest, ParcelFileDescriptor fd, Uri uri) {
        this.data = data;
        this.digest = digest;
        this.fd = fd;
        this.uri = uri;
    }

    @Override
    public int describeContents() {
        return fd != null ? Parcelable.CONTENTS_FILE_DESCRIPTOR : 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Plain ordered values, not the SafeParcelable header and field ids the library's Asset
        // writes.
        out.writeByteArray(data);
        out.writeString(digest);
        out.writeParcelable(fd, flags);
        out.writeParcelable(uri, flags);
    }
}
