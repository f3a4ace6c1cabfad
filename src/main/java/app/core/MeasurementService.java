/*
 * Binder-side contract of the measurement service: callers pass events, user properties, consent
 * bundles and screen details, most of them with a UserPropertyParcel. The void calls declare no
 * checked exceptions, while the calls that return a payload, an id or a list declare
 * RemoteException.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;

import java.util.List;

/**
 * The measurement service that MeasurementServiceProxy calls across the binder.
 */
public interface MeasurementService {
    void resetAnalyticsData(UserPropertyParcel userProperty);

    void setConditionalUserProperty(SessionStartRequest sessionRequest, UserPropertyParcel userProperty);

    void disconnectService(UserPropertyParcel userProperty);

    byte[] bundleEventPayload(EventRecord eventRecord, String packageName) throws RemoteException;

    void setConsentDefaults(Bundle bundle, UserPropertyParcel userProperty);

    void updateUserProperty(MetricValue metricValue, UserPropertyParcel userProperty);

    /**
     * The four list queries all take origin and name. They differ in naming the caller by
     * UserPropertyParcel or by package name, and in whether an includeInternal flag is passed.
     * Results come back as raw Lists.
     */
    List getConditionalUserProperties(String origin, String name, UserPropertyParcel userProperty) throws RemoteException;

    List getUserPropertiesWithPackage(String packageName, String origin, String name, boolean includeInternal) throws RemoteException;

    List getUserProperties(String origin, String name, boolean includeInternal, UserPropertyParcel userProperty) throws RemoteException;

    void logEvent(EventRecord eventRecord, UserPropertyParcel userProperty);

    String getAppInstanceId(UserPropertyParcel userProperty) throws RemoteException;

    List getConditionalUserPropertiesByOrigin(String packageName, String origin, String name) throws RemoteException;

    void beginSession(UserPropertyParcel userProperty);

    void flushStatisticsQueue(UserPropertyParcel userProperty);

    void setCurrentScreen(long timestamp, String screenName, String screenClass, String origin);
}
