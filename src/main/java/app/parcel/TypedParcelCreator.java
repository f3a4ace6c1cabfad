/*
 * Rebuilds objects from Android Parcels for client, fitness and measurement types, and writes
 * three of those types back out. The typeId chosen at construction selects both the type that
 * createFromParcel rebuilds and the array type that newArray creates: ids 0 to 28 each select one
 * type, and any other id selects UserPropertyParcel. Each read case loops over tagged fields up to
 * an end position, switches on the low 16 bits of each header int, and keeps a local default for
 * every field that never appears. The three static writers use the same field ids that cases 27,
 * 28 and 1 of createFromParcel read back, so a change on one side needs the same change on the
 * other.
 */
package app.parcel;

import android.accounts.Account;
import android.app.PendingIntent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.fitness.data.Bucket;
import com.google.android.gms.fitness.data.DataPoint;
import com.google.android.gms.fitness.data.DataSet;
import com.google.android.gms.fitness.data.DataType;
import com.google.android.gms.fitness.data.MapValue;
import com.google.android.gms.fitness.data.RawBucket;
import com.google.android.gms.fitness.data.RawDataPoint;
import com.google.android.gms.fitness.data.RawDataSet;
import com.google.android.gms.internal.ads.zd1;
import com.google.android.gms.internal.wearable.f_2;

import app.client.ErrorResolution;
import app.client.ResultParcel;
import app.client.ServiceRequest;
import app.client.SettingsParcel;
import app.client.TimedValue;
import app.core.EventRecord;
import app.core.ExtrasHolder;
import app.core.MetricValue;
import app.core.SessionStartRequest;
import app.core.UserPropertyParcel;
import app.data.DataSourceSpec;
import app.data.FieldDefinition;
import app.data.FieldOption;
import app.data.LabelHolder;
import app.data.SensorValue;
import app.data.SessionInfo;
import app.result.DataReadResult;
import app.result.DataSetResult;
import app.session.SessionReadRequest;
import app.session.SessionRequest;

import java.util.ArrayList;

/**
 * A single creator class serves many Parcelable types. Which type it builds depends only on
 * typeId, so one instance has to be used for both createFromParcel and newArray of the same type.
 * That keeps the rebuilt objects and the arrays that hold them of the same class.
 */
public final class TypedParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction and read by both switch statements. Any value outside 0 to 28,
     * negative values included, falls through to the default branch of each switch and produces
     * UserPropertyParcel objects.
     */
    public final int typeId;

    /**
     * The id is stored without any range check. An id with no case of its own still yields a
     * working creator, because both switches fall back to UserPropertyParcel.
     */
    public TypedParcelCreator(int typeId) {
        this.typeId = typeId;
    }

    /**
     * Writes the four EventRecord fields under ids 2 to 5, the same ids that case 27 of
     * createFromParcel reads as name, extras, origin and time. Field 1 is used on neither side.
     * The int returned by f_2.U is held in start and handed to f_2.h0 after the last field, so
     * every field write has to stay between those two calls. Only the extras call receives the
     * caller's flags.
     */
    public static void writeEventRecordToParcel(EventRecord eventRecord, Parcel out, int flags) {
        int start = f_2.U(out, 20293);
        f_2.O(out, 2, eventRecord.name);
        // The extras object goes out under id 3 with the caller's flags. On the read side, case 27
        // rebuilds it through ExtrasHolder.CREATOR, which is case 26 of this same class.
        f_2.N(out, 3, eventRecord.extras, flags);
        f_2.O(out, 4, eventRecord.origin);
        f_2.L(out, 5, eventRecord.time);
        f_2.h0(out, start);
    }

    /**
     * Writes MetricValue under the ids that case 28 reads back: 1 versionCode, 2 name, 3
     * timestamp, 4 longValue, 6 stringValue, 7 origin and 8 doubleValue. The two boxed numbers are
     * written by hand and only when non-null. This method takes no flags because none of the
     * fields it writes is a nested Parcelable.
     */
    public static void writeMetricValueToParcel(MetricValue metricValue, Parcel out) {
        int start = f_2.U(out, 20293);
        f_2.I(out, 1, metricValue.versionCode);
        f_2.O(out, 2, metricValue.name);
        f_2.L(out, 3, metricValue.timestamp);
        Long l = metricValue.longValue;
        // When longValue is null, no header or payload is written at all. Case 28 then never meets
        // field 4 and keeps its local longValue at its initial null, so null survives the round
        // trip without any marker value.
        if (l != null) {
            // header for field 4 with an 8-byte payload
            out.writeInt(524292);
            out.writeLong(l.longValue());
        }
        f_2.O(out, 6, metricValue.stringValue);
        f_2.O(out, 7, metricValue.origin);
        Double d = metricValue.doubleValue;
        // Same pattern as longValue. A null doubleValue writes nothing, and case 28 leaves its
        // doubleValue null.
        if (d != null) {
            // header for field 8 with an 8-byte payload
            out.writeInt(524296);
            out.writeDouble(d.doubleValue());
        }
        f_2.h0(out, start);
    }

    /**
     * Writes a ClientRequest under the ids that case 1 of createFromParcel reads: ids 1 to 8, then
     * 10 to 15. Id 9 is used by neither side. The caller's flags go to the scopes array, the
     * account and both TimedValue arrays, which are the nested Parcelable fields. As in the other
     * writers, every field sits between the f_2.U call and the f_2.h0 call that receives its
     * result.
     */
    public static void writeClientRequestToParcel(ClientRequest clientRequest, Parcel out, int flags) {
        int start = f_2.U(out, 20293);
        f_2.I(out, 1, clientRequest.version);
        f_2.I(out, 2, clientRequest.serviceId);
        f_2.I(out, 3, clientRequest.clientVersion);
        f_2.O(out, 4, clientRequest.packageName);
        f_2.H(out, 5, clientRequest.accountBinder);
        f_2.R(out, 6, clientRequest.scopes, flags);
        f_2.F(out, 7, clientRequest.extras);
        f_2.N(out, 8, clientRequest.account, flags);
        // Ids 10 and 11 carry two separate TimedValue arrays. Case 1 gives both of them a starting
        // value of ClientRequest.DEFAULT_FEATURES when the field is absent.
        f_2.R(out, 10, clientRequest.defaultFeatures, flags);
        f_2.R(out, 11, clientRequest.features, flags);
        f_2.E(out, 12, clientRequest.requestFlag);
        f_2.I(out, 13, clientRequest.clientType);
        f_2.E(out, 14, clientRequest.connectionFlag);
        f_2.O(out, 15, clientRequest.attributionTag);
        f_2.h0(out, start);
    }

    /**
     * Every case follows the same shape. It obtains an end position from zd1.H, sets up locals
     * holding each field's default, reads header ints while dataPosition is below that end,
     * dispatches on the field id, passes end to zd1.p once the loop stops, and calls the type's
     * constructor. Fields may arrive in any order, and a repeated id overwrites the earlier value
     * because each branch simply assigns.
     */
    @Override
    public final Object createFromParcel(Parcel in) {
        // typeId picks exactly one parse routine. The cases share no state, so each one works only
        // with the Parcel and its own locals.
        switch (this.typeId) {
            case 0: {
                // The value from zd1.H bounds the loop below and is passed to zd1.p after the
                // loop. Every field read has to move dataPosition forward, or the loop would not
                // reach end.
                int end = zd1.H(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                int count = 0;
                ConfigSpec config = null;
                int[] firstIds = null;
                int[] secondIds = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    // Casting the header int to char keeps its low 16 bits as the field id. For
                    // example, the header 524292 written by writeMetricValueToParcel becomes 4.
                    // The full header is still passed to each zd1 helper, which gets the upper
                    // bits along with it.
                    switch ((char) header) {
                        case 1:
                            config = (ConfigSpec) zd1.j(in, header, ConfigSpec.CREATOR);
                            break;
                        case 2:
                            firstFlag = zd1.z(in, header);
                            break;
                        case 3:
                            secondFlag = zd1.z(in, header);
                            break;
                        case 4:
                            firstIds = zd1.h(in, header);
                            break;
                        case 5:
                            count = zd1.B(in, header);
                            break;
                        case 6:
                            secondIds = zd1.h(in, header);
                            break;
                        // Any field id without a branch here is handed to zd1.F together with its
                        // header. The loop then goes on at whatever dataPosition that leaves, so
                        // unlisted ids do not stop the parse.
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The constructor order differs from the field ids: count, read as field 5, is
                // passed between firstIds (field 4) and secondIds (field 6). Flags that are absent
                // stay false, and the arrays and config stay null.
                return new RequestParams(config, firstFlag, secondFlag, firstIds, count, secondIds);
            }
            case 1: {
                int end = zd1.H(in);
                // Scopes start as ClientRequest.DEFAULT_SCOPES rather than null, so a parcel
                // without field 6 still yields a ClientRequest whose scopes equal that default.
                Scope[] scopes = ClientRequest.DEFAULT_SCOPES;
                // A fresh empty Bundle is the default, so a parcel without field 7 still produces
                // non-null extras. When field 7 is present, the result of zd1.f replaces this
                // Bundle.
                Bundle extras = new Bundle();
                TimedValue[] defaultFeatures = ClientRequest.DEFAULT_FEATURES;
                // features is copied from defaultFeatures before the loop starts, while that local
                // still holds ClientRequest.DEFAULT_FEATURES. If field 10 later reassigns
                // defaultFeatures, features keeps the original default unless field 11 also
                // appears.
                TimedValue[] features = defaultFeatures;
                int version = 0;
                int serviceId = 0;
                int clientVersion = 0;
                boolean requestFlag = false;
                int clientType = 0;
                boolean connectionFlag = false;
                String packageName = null;
                IBinder accountBinder = null;
                Account account = null;
                String attributionTag = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            version = zd1.B(in, header);
                            break;
                        case 2:
                            serviceId = zd1.B(in, header);
                            break;
                        case 3:
                            clientVersion = zd1.B(in, header);
                            break;
                        case 4:
                            packageName = zd1.k(in, header);
                            break;
                        case 5:
                            accountBinder = zd1.A(in, header);
                            break;
                        case 6:
                            scopes = (Scope[]) zd1.n(in, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = zd1.f(in, header);
                            break;
                        case 8:
                            account = (Account) zd1.j(in, header, Account.CREATOR);
                            break;
                        case 10:
                            defaultFeatures = (TimedValue[]) zd1.n(in, header, TimedValue.CREATOR);
                            break;
                        case 11:
                            features = (TimedValue[]) zd1.n(in, header, TimedValue.CREATOR);
                            break;
                        case 12:
                            requestFlag = zd1.z(in, header);
                            break;
                        case 13:
                            clientType = zd1.B(in, header);
                            break;
                        case 14:
                            connectionFlag = zd1.z(in, header);
                            break;
                        case 15:
                            attributionTag = zd1.k(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The argument order follows the field ids 1 to 15, skipping 9, which is the same
                // order writeClientRequestToParcel uses. That makes the two easy to check against
                // each other.
                return new ClientRequest(version, serviceId, clientVersion, packageName, accountBinder, scopes, extras, account,
                        defaultFeatures, features, requestFlag, clientType, connectionFlag, attributionTag);
            }
            case 2: {
                int end = zd1.H(in);
                int versionCode = 0;
                int statusCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = zd1.B(in, header);
                            break;
                        case 2:
                            statusCode = zd1.B(in, header);
                            break;
                        case 3:
                            pendingIntent = (PendingIntent) zd1.j(in, header, PendingIntent.CREATOR);
                            break;
                        case 4:
                            message = zd1.k(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // All four fields are optional. An empty parcel gives versionCode 0, statusCode 0
                // and a null pendingIntent and message.
                return new ErrorResolution(versionCode, statusCode, pendingIntent, message);
            }
            case 3: {
                int end = zd1.H(in);
                String name = null;
                int code = 0;
                // time starts at -1 rather than 0, so a TimedValue read without field 3 carries
                // -1.
                long time = -1L;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            name = zd1.k(in, header);
                            break;
                        case 2:
                            code = zd1.B(in, header);
                            break;
                        case 3:
                            time = zd1.D(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The constructor takes code, time, name, which is not the wire order of name (1),
                // code (2), time (3). Reordering these arguments would swap values without any
                // compile error, because only the int and the long differ in type, and they still
                // differ from each other.
                return new TimedValue(code, time, name);
            }
            case 4: {
                int end = zd1.H(in);
                boolean firstFlag = false;
                boolean secondFlag = false;
                boolean thirdFlag = false;
                boolean fourthFlag = false;
                String name = null;
                IBinder binder = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            name = zd1.k(in, header);
                            break;
                        case 2:
                            firstFlag = zd1.z(in, header);
                            break;
                        case 3:
                            secondFlag = zd1.z(in, header);
                            break;
                        case 4:
                            binder = zd1.A(in, header);
                            break;
                        case 5:
                            thirdFlag = zd1.z(in, header);
                            break;
                        case 6:
                            fourthFlag = zd1.z(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Four flags and a binder. Any absent flag stays false, and an absent name or
                // binder stays null.
                return new SettingsParcel(name, firstFlag, secondFlag, binder, thirdFlag, fourthFlag);
            }
            case 5: {
                int end = zd1.H(in);
                boolean success = false;
                String message = null;
                int code = 0;
                int detailCode = 0;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            success = zd1.z(in, header);
                            break;
                        case 2:
                            message = zd1.k(in, header);
                            break;
                        case 3:
                            code = zd1.B(in, header);
                            break;
                        case 4:
                            detailCode = zd1.B(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The constructor order is code, detailCode, message, success, while the wire ids
                // run success (1), message (2), code (3), detailCode (4). code and detailCode are
                // both ints, so swapping them would still compile.
                return new ResultParcel(code, detailCode, message, success);
            }
            case 6: {
                int end = zd1.H(in);
                String name = null;
                IBinder binder = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            name = zd1.k(in, header);
                            break;
                        case 2:
                            binder = zd1.A(in, header);
                            break;
                        case 3:
                            firstFlag = zd1.z(in, header);
                            break;
                        case 4:
                            secondFlag = zd1.z(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Arguments are passed in field-id order 1 to 4. An absent binder reaches
                // ServiceRequest as null.
                return new ServiceRequest(name, binder, firstFlag, secondFlag);
            }
            // Only ids 1 and 3 have branches, so an id-2 field goes to the default branch like any
            // other unlisted id.
            case 7: {
                int end = zd1.H(in);
                int versionCode = 0;
                ArrayList rawDataPoints = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = zd1.B(in, header);
                            break;
                        case 3:
                            rawDataPoints = zd1.o(in, header, RawDataPoint.CREATOR);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // rawDataPoints stays null when field 3 is absent. The list is not created up
                // front as it is in case 13.
                return new RawDataSet(versionCode, rawDataPoints);
            }
            case 8: {
                int end = zd1.H(in);
                long startTime = 0L;
                long endTime = 0L;
                int activityType = 0;
                String name = null;
                String identifier = null;
                String description = null;
                LabelHolder label = null;
                // activeTime is a boxed Long, so it can stay null. That is distinct from 0, which
                // is the default of the primitive startTime and endTime.
                Long activeTime = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = zd1.D(in, header);
                            break;
                        case 2:
                            endTime = zd1.D(in, header);
                            break;
                        case 3:
                            name = zd1.k(in, header);
                            break;
                        case 4:
                            identifier = zd1.k(in, header);
                            break;
                        case 5:
                            description = zd1.k(in, header);
                            break;
                        case 7:
                            activityType = zd1.B(in, header);
                            break;
                        case 8:
                            label = (LabelHolder) zd1.j(in, header, LabelHolder.CREATOR);
                            break;
                        case 9: {
                            // zd1.E is called with the header, and its result size decides whether
                            // a value follows. A size of 0 means field 9 is present but carries no
                            // value, and the result is null.
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                activeTime = null;
                                break;
                            }
                            // With a non-zero size, zd1.N receives the size and 8 before readLong
                            // takes the eight bytes of the value.
                            zd1.N(in, size, 8);
                            activeTime = in.readLong();
                            break;
                        }
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // activityType, read from id 7, is passed after description (id 5), and the label
                // from id 8 follows it. Id 6 has no branch and goes to the default handling.
                return new SessionInfo(startTime, endTime, name, identifier, description, activityType, label, activeTime);
            }
            case 9: {
                int end = zd1.H(in);
                // floatValue is a primitive that starts at 0.0, while stringValue, mapValue and
                // the three arrays start null, so a SensorValue read without them carries those
                // defaults.
                float floatValue = 0.0F;
                int format = 0;
                boolean isSet = false;
                String stringValue = null;
                Bundle mapValue = null;
                int[] intValues = null;
                float[] floatValues = null;
                byte[] bytes = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            format = zd1.B(in, header);
                            break;
                        case 2:
                            isSet = zd1.z(in, header);
                            break;
                        case 3:
                            // zd1.U is given the header and 4 before readFloat reads the four-byte
                            // value for field 3. The same sequence appears for field 2 in case 18.
                            zd1.U(in, header, 4);
                            floatValue = in.readFloat();
                            break;
                        case 4:
                            stringValue = zd1.k(in, header);
                            break;
                        case 5:
                            mapValue = zd1.f(in, header);
                            break;
                        case 6:
                            intValues = zd1.h(in, header);
                            break;
                        case 7: {
                            int size = zd1.E(in, header);
                            // The position is saved before reading, so that position plus size
                            // marks the end of field 7 however many bytes createFloatArray
                            // consumed. For example, a field starting at position 100 with size 20
                            // leaves the reader at 120.
                            int position = in.dataPosition();
                            if (size == 0) {
                                floatValues = null;
                                break;
                            }
                            // createFloatArray reads a length-prefixed float array from the
                            // current position. The setDataPosition call that follows puts the
                            // reader at the field's recorded end.
                            floatValues = in.createFloatArray();
                            in.setDataPosition(position + size);
                            break;
                        }
                        case 8:
                            bytes = zd1.g(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The argument order matches the field ids 1 to 8, except that isSet and
                // floatValue sit between format and stringValue in the same order as ids 2 and 3.
                return new SensorValue(format, isSet, floatValue, stringValue, mapValue, intValues, floatValues, bytes);
            }
            case 10: {
                int end = zd1.H(in);
                String label = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            label = zd1.k(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // A single optional string. A parcel without field 1 yields a LabelHolder whose
                // label is null.
                return new LabelHolder(label);
            }
            case 11: {
                int end = zd1.H(in);
                long startTime = 0L;
                long endTime = 0L;
                int activity = 0;
                int bucketType = 0;
                SessionInfo sessionInfo = null;
                // dataSets stays null when field 5 is absent. This differs from case 24, where the
                // lists are created before the loop.
                ArrayList dataSets = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = zd1.D(in, header);
                            break;
                        case 2:
                            endTime = zd1.D(in, header);
                            break;
                        case 3:
                            sessionInfo = (SessionInfo) zd1.j(in, header, SessionInfo.CREATOR);
                            break;
                        case 4:
                            activity = zd1.B(in, header);
                            break;
                        case 5:
                            dataSets = zd1.o(in, header, DataSet.CREATOR);
                            break;
                        case 6:
                            bucketType = zd1.B(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The argument order follows the ids 1 to 6. sessionInfo is rebuilt through
                // SessionInfo.CREATOR, which is case 8 of this class when that creator is an
                // instance of it.
                return new Bucket(startTime, endTime, sessionInfo, activity, dataSets, bucketType);
            }
            case 12: {
                int end = zd1.H(in);
                long time = 0L;
                long startTime = 0L;
                // time (id 3), startTime (id 4) and rawTime (id 7) are all longs that default to
                // 0. Id 2 has no branch.
                long rawTime = 0L;
                DataSourceSpec dataSource = null;
                SensorValue[] values = null;
                DataSourceSpec originalSource = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSource = (DataSourceSpec) zd1.j(in, header, DataSourceSpec.CREATOR);
                            break;
                        case 3:
                            time = zd1.D(in, header);
                            break;
                        case 4:
                            startTime = zd1.D(in, header);
                            break;
                        case 5:
                            values = (SensorValue[]) zd1.n(in, header, SensorValue.CREATOR);
                            break;
                        case 6:
                            originalSource = (DataSourceSpec) zd1.j(in, header, DataSourceSpec.CREATOR);
                            break;
                        case 7:
                            rawTime = zd1.D(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // time, startTime and rawTime are all longs, so the compiler cannot catch a swap
                // among them. They must keep this position order: time, startTime, then the two
                // sources around the values array, then rawTime.
                return new DataPoint(dataSource, time, startTime, values, originalSource, rawTime);
            }
            case 13: {
                int end = zd1.H(in);
                // The list is created before the loop and handed to zd1.C with this class's
                // loader. It is never reassigned, so DataSet always receives a non-null list, and
                // that list is empty when field 3 is absent.
                ArrayList rawPoints = new ArrayList<>();
                int versionCode = 0;
                DataSourceSpec dataSource = null;
                ArrayList sources = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            dataSource = (DataSourceSpec) zd1.j(in, header, DataSourceSpec.CREATOR);
                            break;
                        // A char holds values up to 65535, so a field id of 1000 is reachable.
                        // Case order inside a switch does not matter, so listing 1000 before 3
                        // changes nothing.
                        case 1000:
                            versionCode = zd1.B(in, header);
                            break;
                        case 3:
                            zd1.C(in, header, rawPoints, TypedParcelCreator.class.getClassLoader());
                            break;
                        case 4:
                            sources = zd1.o(in, header, DataSourceSpec.CREATOR);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // versionCode comes from id 1000 and defaults to 0. dataSource and sources stay
                // null when ids 1 and 4 are absent.
                return new DataSet(versionCode, dataSource, rawPoints, sources);
            }
            case 14: {
                int end = zd1.H(in);
                int sourceType = 0;
                DataType dataType = null;
                // The field named device is rebuilt with FieldDefinition.CREATOR, and its parsed
                // shape matches case 16.
                FieldDefinition device = null;
                LabelHolder app = null;
                String streamName = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            dataType = (DataType) zd1.j(in, header, DataType.CREATOR);
                            break;
                        case 3:
                            sourceType = zd1.B(in, header);
                            break;
                        case 4:
                            device = (FieldDefinition) zd1.j(in, header, FieldDefinition.CREATOR);
                            break;
                        case 5:
                            app = (LabelHolder) zd1.j(in, header, LabelHolder.CREATOR);
                            break;
                        case 6:
                            streamName = zd1.k(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Id 2 has no branch. sourceType comes from id 3 and is passed second, right after
                // dataType.
                return new DataSourceSpec(dataType, sourceType, device, app, streamName);
            }
            case 15: {
                int end = zd1.H(in);
                String name = null;
                String firstText = null;
                String secondText = null;
                ArrayList fields = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            name = zd1.k(in, header);
                            break;
                        case 2:
                            fields = zd1.o(in, header, FieldOption.CREATOR);
                            break;
                        case 3:
                            firstText = zd1.k(in, header);
                            break;
                        case 4:
                            secondText = zd1.k(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // fields, read from id 2, is passed last, after the two texts from ids 3 and 4, so
                // wire order and argument order differ.
                return new DataType(name, firstText, secondText, fields);
            }
            case 16: {
                int end = zd1.H(in);
                int kind = 0;
                int platform = 0;
                String label = null;
                String model = null;
                String identifier = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            label = zd1.k(in, header);
                            break;
                        case 2:
                            model = zd1.k(in, header);
                            break;
                        case 4:
                            identifier = zd1.k(in, header);
                            break;
                        case 5:
                            kind = zd1.B(in, header);
                            break;
                        case 6:
                            platform = zd1.B(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // label, model and identifier are passed first, in id order 1, 2, 4, and then kind
                // and platform from ids 5 and 6. Id 3 has no branch.
                return new FieldDefinition(label, model, identifier, kind, platform);
            }
            case 17: {
                int end = zd1.H(in);
                int format = 0;
                String name = null;
                // A boxed Boolean, so three states are possible: null when field 3 is absent or
                // has size 0, and true or false otherwise.
                Boolean optional = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            name = zd1.k(in, header);
                            break;
                        case 2:
                            format = zd1.B(in, header);
                            break;
                        case 3: {
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                optional = null;
                                break;
                            }
                            zd1.N(in, size, 4);
                            // Any non-zero int becomes true. For example, 1 and 7 both give true,
                            // and 0 gives false.
                            optional = in.readInt() != 0;
                            break;
                        }
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                return new FieldOption(name, format, optional);
            }
            case 18: {
                int end = zd1.H(in);
                int format = 0;
                float value = 0.0F;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            format = zd1.B(in, header);
                            break;
                        case 2:
                            // This is the same sequence as field 3 of case 9: zd1.U gets the
                            // header and 4, then readFloat takes the value.
                            zd1.U(in, header, 4);
                            value = in.readFloat();
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Two fields only. An empty parcel gives format 0 and value 0.0.
                return new MapValue(format, value);
            }
            case 19: {
                int end = zd1.H(in);
                long startTime = 0L;
                long endTime = 0L;
                int activity = 0;
                int bucketType = 0;
                SessionInfo sessionInfo = null;
                // Same field layout as case 11, but id 5 is read as RawDataSet through
                // RawDataSet.CREATOR instead of DataSet. rawDataSets stays null when that field is
                // absent.
                ArrayList rawDataSets = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            startTime = zd1.D(in, header);
                            break;
                        case 2:
                            endTime = zd1.D(in, header);
                            break;
                        case 3:
                            sessionInfo = (SessionInfo) zd1.j(in, header, SessionInfo.CREATOR);
                            break;
                        case 4:
                            activity = zd1.B(in, header);
                            break;
                        case 5:
                            rawDataSets = zd1.o(in, header, RawDataSet.CREATOR);
                            break;
                        case 6:
                            bucketType = zd1.B(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Argument order follows ids 1 to 6, as in Bucket.
                return new RawBucket(startTime, endTime, sessionInfo, activity, rawDataSets, bucketType);
            }
            case 20: {
                int end = zd1.H(in);
                long time = 0L;
                long startTime = 0L;
                long rawTime = 0L;
                // Both indices are plain ints defaulting to 0, so a missing field reads as index
                // 0.
                int sourceIndex = 0;
                int originalSourceIndex = 0;
                SensorValue[] values = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            time = zd1.D(in, header);
                            break;
                        case 2:
                            startTime = zd1.D(in, header);
                            break;
                        case 3:
                            values = (SensorValue[]) zd1.n(in, header, SensorValue.CREATOR);
                            break;
                        case 4:
                            sourceIndex = zd1.B(in, header);
                            break;
                        case 5:
                            originalSourceIndex = zd1.B(in, header);
                            break;
                        case 6:
                            rawTime = zd1.D(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Three longs and two ints are spread across the argument list. time, startTime
                // and rawTime must stay in these positions because the compiler cannot tell them
                // apart.
                return new RawDataPoint(time, startTime, values, sourceIndex, originalSourceIndex, rawTime);
            }
            case 21: {
                int end = zd1.H(in);
                IBinder binder = null;
                DataType dataType = null;
                // Id 3 has no branch. flag comes from id 4 and stays false when absent.
                boolean flag = false;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            binder = zd1.A(in, header);
                            break;
                        case 2:
                            dataType = (DataType) zd1.j(in, header, DataType.CREATOR);
                            break;
                        case 4:
                            flag = zd1.z(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The argument order follows the ids 1, 2 and 4.
                return new SessionRequest(binder, dataType, flag);
            }
            case 22: {
                int end = zd1.H(in);
                long startTime = 0L;
                long endTime = 0L;
                long bucketDuration = 0L;
                int bucketType = 0;
                int limit = 0;
                boolean firstFlag = false;
                boolean secondFlag = false;
                // All six lists stay null when their fields are absent. The two interval lists
                // come from zd1.i, a different helper from the zd1.o used for the typed lists.
                ArrayList dataTypes = null;
                ArrayList dataSources = null;
                ArrayList aggregatedTypes = null;
                ArrayList aggregatedSources = null;
                DataSourceSpec activitySource = null;
                IBinder callback = null;
                ArrayList intervalStarts = null;
                ArrayList intervalEnds = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            dataTypes = zd1.o(in, header, DataType.CREATOR);
                            break;
                        case 2:
                            dataSources = zd1.o(in, header, DataSourceSpec.CREATOR);
                            break;
                        case 3:
                            startTime = zd1.D(in, header);
                            break;
                        case 4:
                            endTime = zd1.D(in, header);
                            break;
                        case 5:
                            aggregatedTypes = zd1.o(in, header, DataType.CREATOR);
                            break;
                        case 6:
                            aggregatedSources = zd1.o(in, header, DataSourceSpec.CREATOR);
                            break;
                        case 7:
                            bucketType = zd1.B(in, header);
                            break;
                        case 8:
                            bucketDuration = zd1.D(in, header);
                            break;
                        case 9:
                            activitySource = (DataSourceSpec) zd1.j(in, header, DataSourceSpec.CREATOR);
                            break;
                        case 10:
                            limit = zd1.B(in, header);
                            break;
                        case 12:
                            firstFlag = zd1.z(in, header);
                            break;
                        case 13:
                            secondFlag = zd1.z(in, header);
                            break;
                        case 14:
                            callback = zd1.A(in, header);
                            break;
                        case 18:
                            intervalStarts = zd1.i(in, header);
                            break;
                        case 19:
                            intervalEnds = zd1.i(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Arguments follow the id order 1 to 19 except at one place: bucketType (id 7)
                // precedes bucketDuration (id 8), and limit (id 10) follows activitySource (id 9).
                // Ids 11 and 15 to 17 have no branch.
                return new SessionReadRequest(dataTypes, dataSources, startTime, endTime, aggregatedTypes, aggregatedSources,
                        bucketType, bucketDuration, activitySource, limit, firstFlag, secondFlag, callback, intervalStarts,
                        intervalEnds);
            }
            case 23: {
                int end = zd1.H(in);
                Status status = null;
                DataSet dataSet = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            status = (Status) zd1.j(in, header, Status.CREATOR);
                            break;
                        case 2:
                            dataSet = (DataSet) zd1.j(in, header, DataSet.CREATOR);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Both parts are optional and null when absent. DataSet is rebuilt through
                // DataSet.CREATOR, whose layout matches case 13.
                return new DataSetResult(status, dataSet);
            }
            case 24: {
                int end = zd1.H(in);
                // As in case 13, both lists are created up front and filled through zd1.C.
                // DataReadResult therefore gets non-null lists even when fields 1 and 3 are
                // absent, while sources stays null without field 6.
                ArrayList dataSets = new ArrayList<>();
                ArrayList buckets = new ArrayList<>();
                int batchCount = 0;
                Status status = null;
                ArrayList sources = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            zd1.C(in, header, dataSets, TypedParcelCreator.class.getClassLoader());
                            break;
                        case 2:
                            status = (Status) zd1.j(in, header, Status.CREATOR);
                            break;
                        case 3:
                            zd1.C(in, header, buckets, TypedParcelCreator.class.getClassLoader());
                            break;
                        case 5:
                            batchCount = zd1.B(in, header);
                            break;
                        case 6:
                            sources = zd1.o(in, header, DataSourceSpec.CREATOR);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Argument order is dataSets, status, buckets, batchCount, sources, following ids
                // 1, 2, 3, 5, 6. Id 4 has no branch.
                return new DataReadResult(dataSets, status, buckets, batchCount, sources);
            }
            case 25: {
                int end = zd1.H(in);
                // Ids start at 2 and run to 12. Each EventRecord field is rebuilt through
                // EventRecord.CREATOR, whose layout matches case 27 and the static writer for that
                // type.
                long creationTime = 0L;
                long triggerTimeout = 0L;
                long timeToLive = 0L;
                boolean active = false;
                String sourceName = null;
                String origin = null;
                MetricValue metric = null;
                String triggerName = null;
                EventRecord timeoutEvent = null;
                EventRecord triggerEvent = null;
                EventRecord expiredEvent = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            sourceName = zd1.k(in, header);
                            break;
                        case 3:
                            origin = zd1.k(in, header);
                            break;
                        case 4:
                            metric = (MetricValue) zd1.j(in, header, MetricValue.CREATOR);
                            break;
                        case 5:
                            creationTime = zd1.D(in, header);
                            break;
                        case 6:
                            active = zd1.z(in, header);
                            break;
                        case 7:
                            triggerName = zd1.k(in, header);
                            break;
                        case 8:
                            timeoutEvent = (EventRecord) zd1.j(in, header, EventRecord.CREATOR);
                            break;
                        case 9:
                            triggerTimeout = zd1.D(in, header);
                            break;
                        case 10:
                            triggerEvent = (EventRecord) zd1.j(in, header, EventRecord.CREATOR);
                            break;
                        case 11:
                            timeToLive = zd1.D(in, header);
                            break;
                        case 12:
                            expiredEvent = (EventRecord) zd1.j(in, header, EventRecord.CREATOR);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The arguments follow the field ids 2 to 12 in order. That keeps each EventRecord
                // next to its long: timeoutEvent (8) before triggerTimeout (9), and triggerEvent
                // (10) before timeToLive (11).
                return new SessionStartRequest(sourceName, origin, metric, creationTime, active, triggerName, timeoutEvent,
                        triggerTimeout, triggerEvent, timeToLive, expiredEvent);
            }
            case 26: {
                int end = zd1.H(in);
                // Only id 2 is read. A parcel without it gives an ExtrasHolder whose extras is
                // null.
                Bundle extras = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            extras = zd1.f(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                return new ExtrasHolder(extras);
            }
            case 27: {
                int end = zd1.H(in);
                long time = 0L;
                String name = null;
                ExtrasHolder extras = null;
                String origin = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            name = zd1.k(in, header);
                            break;
                        case 3:
                            extras = (ExtrasHolder) zd1.j(in, header, ExtrasHolder.CREATOR);
                            break;
                        case 4:
                            origin = zd1.k(in, header);
                            break;
                        case 5:
                            time = zd1.D(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Reads back what writeEventRecordToParcel writes: ids 2 to 5 as name, extras,
                // origin and time. The constructor order name, extras, origin, time matches that
                // wire order.
                return new EventRecord(name, extras, origin, time);
            }
            case 28: {
                int end = zd1.H(in);
                // Reads what writeMetricValueToParcel writes. It also has a branch for id 5, a
                // boxed float handled the same way as ids 4 and 8.
                long timestamp = 0L;
                int versionCode = 0;
                String name = null;
                Long longValue = null;
                Float floatValue = null;
                String stringValue = null;
                String origin = null;
                Double doubleValue = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = zd1.B(in, header);
                            break;
                        case 2:
                            name = zd1.k(in, header);
                            break;
                        case 3:
                            timestamp = zd1.D(in, header);
                            break;
                        // A size of 0 leaves longValue null. Otherwise zd1.N receives the size and
                        // 8 before readLong takes the value.
                        case 4: {
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                longValue = null;
                                break;
                            }
                            zd1.N(in, size, 8);
                            longValue = in.readLong();
                            break;
                        }
                        // This is the four-byte version of the same nullable pattern. zd1.N gets
                        // size and 4, and readFloat follows.
                        case 5: {
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                floatValue = null;
                                break;
                            }
                            zd1.N(in, size, 4);
                            floatValue = in.readFloat();
                            break;
                        }
                        case 6:
                            stringValue = zd1.k(in, header);
                            break;
                        case 7:
                            origin = zd1.k(in, header);
                            break;
                        case 8: {
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                doubleValue = null;
                                break;
                            }
                            zd1.N(in, size, 8);
                            doubleValue = in.readDouble();
                            break;
                        }
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // Argument order follows the ids 1 to 8, so floatValue (id 5) sits between
                // longValue and stringValue.
                return new MetricValue(versionCode, name, timestamp, longValue, floatValue, stringValue, origin, doubleValue);
            }
            // The default branch handles every typeId other than 0 to 28, including negative ids.
            // Adding a new type means adding a case here and in newArray with the same id.
            default: {
                int end = zd1.H(in);
                // These two strings start as empty strings, while every other string in this case
                // starts null. An absent field 25 or 26 therefore reaches the constructor as an
                // empty string rather than null.
                String consentSettings = "";
                String sessionId = "";
                // -2147483648L equals Integer.MIN_VALUE widened to long. It is the value
                // UserPropertyParcel receives when field 11 is absent, unlike the other longs,
                // which default to 0.
                long versionCode = -2147483648L;
                long configVersion = 0L;
                long sdkVersion = 0L;
                long updateTime = 0L;
                long installTime = 0L;
                long sessionTimeout = 0L;
                long retentionTime = 0L;
                // measurementEnabled (id 9) and collectionEnabled (id 16) default to true, so a
                // missing field keeps them on. The other booleans default to false.
                boolean measurementEnabled = true;
                boolean collectionEnabled = true;
                boolean firstLaunch = false;
                int appType = 0;
                boolean deferredFlag = false;
                boolean sessionFlag = false;
                String packageId = null;
                String versionName = null;
                String instanceId = null;
                String installerName = null;
                String statusText = null;
                String tokenText = null;
                String serverId = null;
                Boolean optionalFlag = null;
                ArrayList eventNames = null;
                String groupId = null;
                String campaignInfo = null;
                while (in.dataPosition() < end) {
                    int header = in.readInt();
                    switch ((char) header) {
                        case 2:
                            packageId = zd1.k(in, header);
                            break;
                        case 3:
                            versionName = zd1.k(in, header);
                            break;
                        case 4:
                            instanceId = zd1.k(in, header);
                            break;
                        case 5:
                            installerName = zd1.k(in, header);
                            break;
                        case 6:
                            configVersion = zd1.D(in, header);
                            break;
                        case 7:
                            sdkVersion = zd1.D(in, header);
                            break;
                        case 8:
                            statusText = zd1.k(in, header);
                            break;
                        case 9:
                            measurementEnabled = zd1.z(in, header);
                            break;
                        case 10:
                            firstLaunch = zd1.z(in, header);
                            break;
                        case 11:
                            versionCode = zd1.D(in, header);
                            break;
                        case 12:
                            tokenText = zd1.k(in, header);
                            break;
                        case 13:
                            updateTime = zd1.D(in, header);
                            break;
                        case 14:
                            installTime = zd1.D(in, header);
                            break;
                        case 15:
                            appType = zd1.B(in, header);
                            break;
                        case 16:
                            collectionEnabled = zd1.z(in, header);
                            break;
                        case 18:
                            deferredFlag = zd1.z(in, header);
                            break;
                        case 19:
                            serverId = zd1.k(in, header);
                            break;
                        // Same three-state pattern as case 17. Size 0 gives null, and otherwise a
                        // non-zero int gives true.
                        case 21: {
                            int size = zd1.E(in, header);
                            if (size == 0) {
                                optionalFlag = null;
                                break;
                            }
                            zd1.N(in, size, 4);
                            optionalFlag = in.readInt() != 0;
                            break;
                        }
                        case 22:
                            sessionTimeout = zd1.D(in, header);
                            break;
                        case 23:
                            // eventNames comes from zd1.m and stays null when field 23 is absent.
                            // Ids 17 and 20 have no branch.
                            eventNames = zd1.m(in, header);
                            break;
                        case 24:
                            groupId = zd1.k(in, header);
                            break;
                        case 25:
                            consentSettings = zd1.k(in, header);
                            break;
                        case 26:
                            sessionId = zd1.k(in, header);
                            break;
                        case 27:
                            campaignInfo = zd1.k(in, header);
                            break;
                        case 28:
                            sessionFlag = zd1.z(in, header);
                            break;
                        case 29:
                            retentionTime = zd1.D(in, header);
                            break;
                        default:
                            zd1.F(in, header);
                            break;
                    }
                }
                zd1.p(in, end);
                // The argument order follows the field ids 2 to 29, so packageId (2) comes first
                // and retentionTime (29) last. Many of these values are Strings or longs, so a
                // misplaced argument would still compile.
                return new UserPropertyParcel(packageId, versionName, instanceId, installerName, configVersion, sdkVersion,
                        statusText, measurementEnabled, firstLaunch, versionCode, tokenText, updateTime, installTime, appType,
                        collectionEnabled, deferredFlag, serverId, optionalFlag, sessionTimeout, eventNames, groupId,
                        consentSettings, sessionId, campaignInfo, sessionFlag, retentionTime);
            }
        }
    }

    /**
     * Returns an empty array of the type that createFromParcel builds for the same typeId, with
     * size elements. The id-to-type mapping has to match that switch case by case, so an added
     * type needs the same id in both places.
     */
    @Override
    public final Object[] newArray(int size) {
        // The default branch mirrors createFromParcel: every id outside 0 to 28 produces
        // UserPropertyParcel arrays.
        switch (this.typeId) {
            case 0:
                return new RequestParams[size];
            case 1:
                return new ClientRequest[size];
            case 2:
                return new ErrorResolution[size];
            case 3:
                return new TimedValue[size];
            case 4:
                return new SettingsParcel[size];
            case 5:
                return new ResultParcel[size];
            case 6:
                return new ServiceRequest[size];
            case 7:
                return new RawDataSet[size];
            case 8:
                return new SessionInfo[size];
            case 9:
                return new SensorValue[size];
            case 10:
                return new LabelHolder[size];
            case 11:
                return new Bucket[size];
            case 12:
                return new DataPoint[size];
            case 13:
                return new DataSet[size];
            case 14:
                return new DataSourceSpec[size];
            case 15:
                return new DataType[size];
            case 16:
                return new FieldDefinition[size];
            case 17:
                return new FieldOption[size];
            case 18:
                return new MapValue[size];
            case 19:
                return new RawBucket[size];
            case 20:
                return new RawDataPoint[size];
            case 21:
                return new SessionRequest[size];
            case 22:
                return new SessionReadRequest[size];
            case 23:
                return new DataSetResult[size];
            case 24:
                return new DataReadResult[size];
            case 25:
                return new SessionStartRequest[size];
            case 26:
                return new ExtrasHolder[size];
            case 27:
                return new EventRecord[size];
            case 28:
                return new MetricValue[size];
            default:
                return new UserPropertyParcel[size];
        }
    }
}
