/*
 * Immutable parcelable pairing a name with an IBinder and two flags; writeToParcel writes them
 * under SafeParcelWriter ids 1 to 4, between a header and its final length.
 */
package app.client;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.common.SafeParcelBase;
import app.parcel.TypedParcelCreator;

public final class ServiceRequest extends SafeParcelBase {
    public static final Parcelable.Creator<ServiceRequest> CREATOR = new TypedParcelCreator(6);
    public final String name;
    public final IBinder binder;
    public final boolean firstFlag;
    public final boolean secondFlag;

    public ServiceRequest(String name, IBinder binder, boolean firstFlag, boolean secondFlag) {
        this.name = name;
        this.binder = binder;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, name, false);
        // A null name or binder is skipped, because writeNullWhenNull is false.
        SafeParcelWriter.writeIBinder(out, 2, binder, false);
        // Booleans are primitives, so ids 3 and 4 are written every time.
        SafeParcelWriter.writeBoolean(out, 3, firstFlag);
        SafeParcelWriter.writeBoolean(out, 4, secondFlag);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
