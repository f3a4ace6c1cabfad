/*
 * Carries two strings, an int and a boolean across a Parcel in SafeParcelWriter format; reading
 * goes through a ParcelCreatorSwitch given 8.
 */
package wearable.data;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import k5.a_2;

public final class NodeInfo extends a_2 {
    public static final Parcelable.Creator<NodeInfo> CREATOR = new ParcelCreatorSwitch(8);
    public final String uri;
    public final int port;
    public final String service;
    public final boolean active;

    public NodeInfo(String uri, int port, String service, boolean active) {
        this.uri = uri;
        this.port = port;
        this.service = service;
        this.active = active;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(out);
        // Ids follow write order, not constructor order: service is id 3 and port is id 4, though
        // port is the second constructor argument. The ids start at 2, and null strings are
        // omitted.
        SafeParcelWriter.writeString(out, 2, uri, false);
        SafeParcelWriter.writeString(out, 3, service, false);
        SafeParcelWriter.writeInt(out, 4, port);
        SafeParcelWriter.writeBoolean(out, 5, active);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
