/*
 * Immutable parcelable carrying a version code, a status code, an optional PendingIntent and a
 * message. writeToParcel uses SafeParcelWriter field ids 1 to 4, and the CREATOR's reader must
 * match those ids.
 */
package app.client;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.SafeParcelBase;
import app.parcel.TypedParcelCreator;

public final class ErrorResolution extends SafeParcelBase {
    public static final Parcelable.Creator<ErrorResolution> CREATOR = new TypedParcelCreator(2);
    public final int versionCode;
    public final int statusCode;
    public final PendingIntent pendingIntent;
    public final String message;

    public ErrorResolution(int versionCode, int statusCode, PendingIntent pendingIntent, String message) {
        this.versionCode = versionCode;
        this.statusCode = statusCode;
        this.pendingIntent = pendingIntent;
        this.message = message;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The header start is written first so that finishObjectHeader can fill in the object's
        // total length afterwards.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, versionCode);
        SafeParcelWriter.writeInt(out, 2, statusCode);
        // With false, a null PendingIntent or message is left out rather than written as an empty
        // field.
        SafeParcelWriter.writeParcelable(out, 3, pendingIntent, flags, false);
        SafeParcelWriter.writeString(out, 4, message, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
