// Stand-in: Play services Fit Device (manufacturer, model, uid, type, platform).
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public class FieldDefinition implements Parcelable {

    public final String label;
    public final String model;
    public final String identifier;
    public final int kind;
    public final int platform;

    public FieldDefinition(String label, String model, String identifier, int kind, int platform) {
        this.label = label;
        this.model = model;
        this.identifier = identifier;
        this.kind = kind;
        this.platform = platform;
    }

    public static final Parcelable.Creator<FieldDefinition> CREATOR = new TypedParcelCreator(16);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeString(out, 1, label, false);
        SafeParcelWriter.writeString(out, 2, model, false);
        SafeParcelWriter.writeString(out, 4, identifier, false);
        SafeParcelWriter.writeInt(out, 5, kind);
        SafeParcelWriter.writeInt(out, 6, platform);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
