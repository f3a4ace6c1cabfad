/*
 * Parcelable wrapper for a single Bundle, written as SafeParcelWriter field 2 so it can travel
 * inside other safe parcels such as EventRecord.
 */
package app.core;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;
import k5.a_2;

public final class ExtrasHolder extends a_2 {
    public static final Parcelable.Creator<ExtrasHolder> CREATOR = new TypedParcelCreator(26);
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // A null bundle is left out, so a reader finds field 2 absent.
        SafeParcelWriter.writeBundle(out, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
