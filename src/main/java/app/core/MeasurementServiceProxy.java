/*
 * Client side of a binder interface named by the descriptor passed to the base class. Each method
 * packs its arguments into a Parcel from obtainData in a fixed order and sends it with its own
 * transaction code. Calls without a result go through transactNoResult. Calls with a result use
 * transactAndReadReply, read one value or typed list from the reply, and then recycle the reply.
 * Binder parcels are read back by position, so the write order in each method is part of the
 * protocol with the service.
 */
package app.core;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.ads.BinderProxyBase;
import com.google.android.gms.internal.measurement.ParcelHelper;

import java.util.ArrayList;
import java.util.List;

public final class MeasurementServiceProxy extends BinderProxyBase implements MeasurementService {

    public MeasurementServiceProxy(IBinder binder) {
        super(binder, "com.google.android.gms.measurement.internal.IMeasurementService", 5);
    }

    @Override
    public final void resetAnalyticsData(UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        // No reply is read here; the call only passes the property parcel under code 18.
        transactNoResult(parcel, 18);
    }

    @Override
    public final void setConditionalUserProperty(SessionStartRequest sessionRequest, UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, sessionRequest);
        ParcelHelper.writeParcelable(parcel, userProperty);
        // The request is written before the property parcel, so the service must read them in that
        // order under code 12.
        transactNoResult(parcel, 12);
    }

    @Override
    public final void disconnectService(UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 4);
    }

    @Override
    public final byte[] bundleEventPayload(EventRecord eventRecord, String packageName) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, eventRecord);
        parcel.writeString(packageName);
        // The reply holds a single byte array. createByteArray takes it before the reply is
        // recycled, and it returns null if the service wrote a null array.
        Parcel reply = transactAndReadReply(parcel, 9);
        byte[] bytes = reply.createByteArray();
        reply.recycle();
        return bytes;
    }

    @Override
    public final void setConsentDefaults(Bundle bundle, UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, bundle);
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 19);
    }

    @Override
    public final void updateUserProperty(MetricValue metricValue, UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, metricValue);
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 2);
    }

    @Override
    public final List getConditionalUserProperties(String origin, String name, UserPropertyParcel userProperty) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(origin);
        parcel.writeString(name);
        ParcelHelper.writeParcelable(parcel, userProperty);
        Parcel reply = transactAndReadReply(parcel, 16);
        // The reply is decoded as a typed list of SessionStartRequest through its CREATOR. The
        // reply parcel is recycled only after the list is fully built.
        ArrayList list = reply.createTypedArrayList(SessionStartRequest.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserPropertiesWithPackage(String packageName, String origin, String name, boolean includeInternal) throws RemoteException {
        Parcel parcel = obtainData();
        // the package name is always sent as null
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // The boolean travels as an int, 1 for true and 0 for false, because it is written with
        // writeInt.
        parcel.writeInt(includeInternal ? 1 : 0);
        Parcel reply = transactAndReadReply(parcel, 15);
        ArrayList list = reply.createTypedArrayList(MetricValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final List getUserProperties(String origin, String name, boolean includeInternal, UserPropertyParcel userProperty) throws RemoteException {
        Parcel parcel = obtainData();
        parcel.writeString(origin);
        parcel.writeString(name);
        ClassLoader classLoader = ParcelHelper.CLASS_LOADER;
        // This variant sends the property parcel last, after the flag int, and uses code 14 where
        // the package-based variant uses 15.
        parcel.writeInt(includeInternal ? 1 : 0);
        ParcelHelper.writeParcelable(parcel, userProperty);
        Parcel reply = transactAndReadReply(parcel, 14);
        ArrayList list = reply.createTypedArrayList(MetricValue.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void logEvent(EventRecord eventRecord, UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, eventRecord);
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 1);
    }

    @Override
    public final String getAppInstanceId(UserPropertyParcel userProperty) throws RemoteException {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        Parcel reply = transactAndReadReply(parcel, 11);
        // readString returns the single string the service wrote, which may be null.
        String id = reply.readString();
        reply.recycle();
        return id;
    }

    @Override
    public final List getConditionalUserPropertiesByOrigin(String packageName, String origin, String name) throws RemoteException {
        Parcel parcel = obtainData();
        // the package name is always sent as null
        parcel.writeString(null);
        parcel.writeString(origin);
        parcel.writeString(name);
        Parcel reply = transactAndReadReply(parcel, 17);
        // Results decode as SessionStartRequest, the same element type as
        // getConditionalUserProperties, but this variant sends no property parcel.
        ArrayList list = reply.createTypedArrayList(SessionStartRequest.CREATOR);
        reply.recycle();
        return list;
    }

    @Override
    public final void beginSession(UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 6);
    }

    @Override
    public final void flushStatisticsQueue(UserPropertyParcel userProperty) {
        Parcel parcel = obtainData();
        ParcelHelper.writeParcelable(parcel, userProperty);
        transactNoResult(parcel, 20);
    }

    @Override
    public final void setCurrentScreen(long timestamp, String screenName, String screenClass, String origin) {
        Parcel parcel = obtainData();
        // No parcelable is written here. The timestamp goes first as a long, followed by the
        // screen name, the screen class and the origin as strings, and that order must be kept for
        // the service to read them.
        parcel.writeLong(timestamp);
        parcel.writeString(screenName);
        parcel.writeString(screenClass);
        parcel.writeString(origin);
        transactNoResult(parcel, 10);
    }
}
