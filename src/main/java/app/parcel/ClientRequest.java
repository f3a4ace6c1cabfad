/*
 * An immutable request record that writes itself in the SafeParcel layout: an object header, then
 * each field under a numeric id, then the total size written back into the header. Every field is
 * set once in the constructor and written in writeToParcel. A reader matches fields by id, not by
 * position, so an id must never be reused for a different field. The creator is
 * TypedParcelCreator(1), next to RequestParams, which uses TypedParcelCreator(0).
 */
package app.parcel;

import android.accounts.Account;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import app.client.TimedValue;
import k5.a_2;

public final class ClientRequest extends a_2 {
    public static final Parcelable.Creator<ClientRequest> CREATOR = new TypedParcelCreator(1);
    /**
     * Shared empty arrays; because they have zero length, every holder of them sees the same
     * contents.
     */
    public static final Scope[] DEFAULT_SCOPES = new Scope[0];
    public static final TimedValue[] DEFAULT_FEATURES = new TimedValue[0];
    public final int version;
    public final int serviceId;
    public final int clientVersion;
    public final String packageName;
    public final IBinder accountBinder;
    public final Scope[] scopes;
    public final Bundle extras;
    public final Account account;
    public final TimedValue[] defaultFeatures;
    public final TimedValue[] features;
    public final boolean requestFlag;
    public final int clientType;
    public final boolean connectionFlag;
    public final String attributionTag;

    public ClientRequest(int version, int serviceId, int clientVersion, String packageName, IBinder accountBinder, Scope[] scopes, Bundle extras, Account account, TimedValue[] defaultFeatures, TimedValue[] features, boolean requestFlag, int clientType, boolean connectionFlag, String attributionTag) {
        this.version = version;
        this.serviceId = serviceId;
        this.clientVersion = clientVersion;
        this.packageName = packageName;
        this.accountBinder = accountBinder;
        this.scopes = scopes;
        this.extras = extras;
        this.account = account;
        this.defaultFeatures = defaultFeatures;
        this.features = features;
        this.requestFlag = requestFlag;
        this.clientType = clientType;
        this.connectionFlag = connectionFlag;
        this.attributionTag = attributionTag;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // The returned start position must be given to finishObjectHeader below, which writes the
        // object's length there. Without that pairing the parcel cannot be read back.
        int start = SafeParcelWriter.beginObjectHeader(out);
        SafeParcelWriter.writeInt(out, 1, version);
        SafeParcelWriter.writeInt(out, 2, serviceId);
        SafeParcelWriter.writeInt(out, 3, clientVersion);
        // With writeNull false, a null value leaves its field out of the parcel entirely. This
        // applies to every reference field below.
        SafeParcelWriter.writeString(out, 4, packageName, false);
        SafeParcelWriter.writeIBinder(out, 5, accountBinder, false);
        SafeParcelWriter.writeTypedArray(out, 6, scopes, flags, false);
        SafeParcelWriter.writeBundle(out, 7, extras, false);
        SafeParcelWriter.writeParcelable(out, 8, account, flags, false);
        // No field with id 9 is written, and ids 10 and 11 keep their numbers; renumbering them
        // would change what a reader maps them to.
        SafeParcelWriter.writeTypedArray(out, 10, defaultFeatures, flags, false);
        SafeParcelWriter.writeTypedArray(out, 11, features, flags, false);
        // Primitive fields are always written, including false and 0.
        SafeParcelWriter.writeBoolean(out, 12, requestFlag);
        SafeParcelWriter.writeInt(out, 13, clientType);
        SafeParcelWriter.writeBoolean(out, 14, connectionFlag);
        SafeParcelWriter.writeString(out, 15, attributionTag, false);
        SafeParcelWriter.finishObjectHeader(out, start);
    }
}
