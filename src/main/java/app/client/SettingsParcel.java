/*
 * Bundles a tag, four boolean switches and an Android Context into a Parcelable. The Context
 * travels as a binder. The constructor unwraps it from the incoming IBinder through ObjectHolder.
 * writeToParcel wraps it in a fresh ObjectHolder and writes it as field 4. The other five values
 * are written as plain string and boolean fields.
 */
package app.client;

import android.content.Context;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import app.common.SafeParcelBase;
import app.parcel.TypedParcelCreator;
import app.wrapper.ObjectHolder;

import com.google.android.gms.internal.wearable.ParcelWriter;

public final class SettingsParcel extends SafeParcelBase {
    
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new TypedParcelCreator(4);
    public final String tag;
    public final boolean flagA;
    public final boolean flagB;
    public final Context context;
    public final boolean flagC;
    public final boolean flagD;

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel, 20293);
        ParcelWriter.writeString(parcel, 1, tag);
        ParcelWriter.writeBoolean(parcel, 2, flagA);
        ParcelWriter.writeBoolean(parcel, 3, flagB);
        // Field 4 sits between the booleans, so the write order follows the field ids 1 to 6
        // rather than grouping values by type.
        ParcelWriter.writeBinder(parcel, 4, new ObjectHolder(context));
        ParcelWriter.writeBoolean(parcel, 5, flagC);
        ParcelWriter.writeBoolean(parcel, 6, flagD);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    public SettingsParcel(String tag, boolean flagA, boolean flagB, IBinder binder, boolean flagC, boolean flagD) {
        this.tag = tag;
        this.flagA = flagA;
        this.flagB = flagB;
        this.context = (Context) ObjectHolder.unwrap(ObjectHolder.fromBinder(binder));
        this.flagC = flagC;
        this.flagD = flagD;
    }
}
