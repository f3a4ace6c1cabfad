// Stand-in: Play services Fit Session (times, name, identifier, description, activity, its app and active time).
package app.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.parcel.TypedParcelCreator;

public class SessionInfo implements Parcelable {

    public final long startTime;
    public final long endTime;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activityType;
    public final LabelHolder label;
    public final Long activeTime;

    public SessionInfo(long startTime, long endTime, String name, String identifier, String description, int activityType,
            LabelHolder label, Long activeTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activityType = activityType;
        this.label = label;
        this.activeTime = activeTime;
    }

    public static final Parcelable.Creator<SessionInfo> CREATOR = new TypedParcelCreator(8);

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeLong(out, 1, startTime);
        SafeParcelWriter.writeLong(out, 2, endTime);
        SafeParcelWriter.writeString(out, 3, name, false);
        SafeParcelWriter.writeString(out, 4, identifier, false);
        SafeParcelWriter.writeString(out, 5, description, false);
        SafeParcelWriter.writeInt(out, 7, activityType);
        SafeParcelWriter.writeParcelable(out, 8, label, flags, false);
        SafeParcelWriter.writeLongObject(out, 9, activeTime, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
