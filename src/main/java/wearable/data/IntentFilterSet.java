/*
 * Carries a binder, an IntentFilter array and two strings across a Parcel in SafeParcelWriter
 * format; reading goes through a ParcelCreatorSwitch given 7.
 */
package wearable.data;

import android.content.IntentFilter;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class IntentFilterSet extends a_2 {
    public static final Parcelable.Creator<IntentFilterSet> CREATOR = new ParcelCreatorSwitch(7);
    public final IBinder listenerBinder;
    public final IntentFilter[] filters;
    public final String pkg;
    public final String tag;

    public IntentFilterSet(IBinder listenerBinder, IntentFilter[] filters, String pkg, String tag) {
        this.listenerBinder = listenerBinder;
        this.filters = filters;
        this.pkg = pkg;
        this.tag = tag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Only the binder reference crosses the parcel, not the object behind it. A null binder is
        // omitted, and the ids start at 2.
        SafeParcelWriter.writeIBinder(out, 2, listenerBinder, false);
        // Writes the array length first, then each filter in IntentFilter's own Parcelable form; a
        // null array is omitted.
        SafeParcelWriter.writeTypedArray(out, 3, filters, flags, false);
        SafeParcelWriter.writeString(out, 4, pkg, false);
        SafeParcelWriter.writeString(out, 5, tag, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
