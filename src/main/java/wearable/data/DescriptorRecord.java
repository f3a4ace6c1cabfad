/*
 * Bundles four strings, a NamedCount, a Float score and a FlagList into one SafeParcelWriter
 * object; reading goes through a ParcelCreatorSwitch given 18. The two nested objects are written
 * inside it, each with its own header from its own writeToParcel.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class DescriptorRecord extends a_2 {
    public static final Parcelable.Creator<DescriptorRecord> CREATOR = new ParcelCreatorSwitch(18);
    public final String id;
    public final String label;
    public final NamedCount summary;
    public final String action;
    public final String kind;
    /**
     * The score is a boxed Float so it can be absent; writeFloatObject leaves it out of the parcel
     * when it is null.
     */
    public final Float score;
    public final FlagList tags;

    public DescriptorRecord(String id, String label, NamedCount summary, String action, String kind, Float score, FlagList tags) {
        this.id = id;
        this.label = label;
        this.summary = summary;
        this.action = action;
        this.kind = kind;
        this.score = score;
        this.tags = tags;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Ids run 1 to 7 in constructor order, and any null string is omitted rather than written.
        SafeParcelWriter.writeString(out, 1, id, false);
        SafeParcelWriter.writeString(out, 2, label, false);
        // Nested parcelables receive the same flags; with writeNull set to false, a null summary
        // or tags is simply left out.
        SafeParcelWriter.writeParcelable(out, 3, summary, flags, false);
        SafeParcelWriter.writeString(out, 4, action, false);
        SafeParcelWriter.writeString(out, 5, kind, false);
        SafeParcelWriter.writeFloatObject(out, 6, score, false);
        SafeParcelWriter.writeParcelable(out, 7, tags, flags, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
