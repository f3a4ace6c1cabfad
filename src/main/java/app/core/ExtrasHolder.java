package app.core;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class ExtrasHolder extends a_2 {
    public final Bundle extras;

    public ExtrasHolder(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeBundle(out, 2, extras, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
