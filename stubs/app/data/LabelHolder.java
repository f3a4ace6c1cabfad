// Stand-in: Play services Fit Application (the app a data source belongs to), its package name as label.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public class LabelHolder implements Parcelable {

    public final String label;

    public LabelHolder(String label) {
        this.label = label;
    }

    public static final Parcelable.Creator<LabelHolder> CREATOR = new TypedParcelCreator(10);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, label, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
