// Stand-in: Play services Fit com.google.android.gms.fitness.data.Field under the name app.data.FieldOption; name, format and whether it is optional.
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public class FieldOption implements Parcelable {

    public static final int FORMAT_INT32 = 1;

    public final String name;
    public final int format;
    public final Boolean optional;

    public FieldOption(String name, int format, Boolean optional) {
        this.name = name;
        this.format = format;
        this.optional = optional;
    }

    @Override
    public String toString() {
        // Gives the name alone, while Fit's Field also prints its format in parentheses.
        return name;
    }

    public static final Parcelable.Creator<FieldOption> CREATOR = new TypedParcelCreator(17);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, name, false);
        SafeParcelWriter.writeInt(out, 2, format);
        SafeParcelWriter.writeBooleanObject(out, 3, optional, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
