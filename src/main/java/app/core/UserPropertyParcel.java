/*
 * Holds one user property with its timing, trigger and flag values as final fields, and writes
 * them to an Android Parcel as numbered fields. CREATOR is built by TypedParcelCreator with the
 * argument 29. The first constructor stores every argument unchanged. The second first passes the
 * name to g2.g0_2.h, turns an empty origin into null, and sets triggerTimeout to 0 and eventParams
 * to null. In this class only writeToParcel reads the fields, and it emits them in field-number
 * order.
 */
package app.core;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.android.gms.internal.wearable.f_2;

import app.parcel.TypedParcelCreator;

import java.util.ArrayList;
import java.util.List;

public final class UserPropertyParcel extends k5.a_2 {
   public static final Parcelable.Creator<UserPropertyParcel> CREATOR = new TypedParcelCreator(29);
   public final String appId;
   public final String name;
   public final String origin;
   public final long creationTimestamp;
   public final String value;
   public final String originName;
   public final long timeToLive;
   public final long lastEventTimestamp;
   public final boolean trusted;
   public final boolean appInitiated;
   public final boolean sensitive;
   public final String eventName;
   public final String triggerEventName;
   public final long triggerTimeout;
   /**
    * Holds the caller's list reference as it is, since neither constructor copies it, so later
    * changes to that list show here.
    */
   public final List expiredEvents;
   public final long expirationTime;
   public final int priority;
   public final boolean valueSet;
   /**
    * Boxed so it can be null, and a null value leaves field 21 out of the parcel entirely.
    */
   public final Boolean boolValue;
   public final long longValueTimestamp;
   public final String eventParams;
   public final String rawValue;
   public final String valueType;
   public final String locale;
   public final boolean isPrivate;
   public final long updatedAt;

/**
 * Stores every argument unchanged, so an empty origin stays empty and triggerTimeout and
 * eventParams come from the caller. The argument order differs from the other constructor: here
 * timeToLive comes after appInitiated, there it is fourth, and this one takes an ArrayList rather
 * than a List.
 */
public UserPropertyParcel(String name, String origin, String value, String eventName, long creationTimestamp, long lastEventTimestamp, String originName, boolean trusted, boolean appInitiated, long timeToLive, String triggerEventName, long triggerTimeout, long expirationTime, int priority, boolean valueSet, boolean sensitive, String appId, Boolean boolValue, long longValueTimestamp, ArrayList expiredEvents, String eventParams, String rawValue, String valueType, String locale, boolean isPrivate, long updatedAt) {
      this.name = name;
      this.origin = origin;
      this.value = value;
      this.timeToLive = timeToLive;
      this.eventName = eventName;
      this.creationTimestamp = creationTimestamp;
      this.lastEventTimestamp = lastEventTimestamp;
      this.originName = originName;
      this.trusted = trusted;
      this.appInitiated = appInitiated;
      this.triggerEventName = triggerEventName;
      this.triggerTimeout = triggerTimeout;
      this.expirationTime = expirationTime;
      this.priority = priority;
      this.valueSet = valueSet;
      this.sensitive = sensitive;
      this.appId = appId;
      this.boolValue = boolValue;
      this.longValueTimestamp = longValueTimestamp;
      this.expiredEvents = expiredEvents;
      this.eventParams = eventParams;
      this.rawValue = rawValue;
      this.valueType = valueType;
      this.locale = locale;
      this.isPrivate = isPrivate;
      this.updatedAt = updatedAt;
   }

/**
 * Takes no triggerTimeout or eventParams, and both get fixed defaults below.
 */
public UserPropertyParcel(String name, String origin, String value, long timeToLive, String eventName, long creationTimestamp, long lastEventTimestamp, String originName, boolean trusted, boolean appInitiated, String triggerEventName, long expirationTime, int priority, boolean valueSet, boolean sensitive, String appId, Boolean boolValue, long longValueTimestamp, List expiredEvents, String rawValue, String valueType, String locale, boolean isPrivate, long updatedAt) {
      g2.g0_2.h(name);
      this.name = name;
      // TextUtils.isEmpty is true for both null and the empty string, so either becomes null; for
      // example, origin "app" is kept and origin "" is stored as null.
      this.origin = true == TextUtils.isEmpty(origin) ? null : origin;
      this.value = value;
      this.timeToLive = timeToLive;
      this.eventName = eventName;
      this.creationTimestamp = creationTimestamp;
      this.lastEventTimestamp = lastEventTimestamp;
      this.originName = originName;
      this.trusted = trusted;
      this.appInitiated = appInitiated;
      this.triggerEventName = triggerEventName;
      // Set to 0 here, as eventParams is set to null, so fields 13 and 24 carry these defaults
      // when they are written.
      this.triggerTimeout = 0L;
      this.expirationTime = expirationTime;
      this.priority = priority;
      this.valueSet = valueSet;
      this.sensitive = sensitive;
      this.appId = appId;
      this.boolValue = boolValue;
      this.longValueTimestamp = longValueTimestamp;
      this.expiredEvents = expiredEvents;
      this.eventParams = null;
      this.rawValue = rawValue;
      this.valueType = valueType;
      this.locale = locale;
      this.isPrivate = isPrivate;
      this.updatedAt = updatedAt;
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int start = f_2.U(parcel, 20293);
      f_2.O(parcel, 2, this.name);
      f_2.O(parcel, 3, this.origin);
      f_2.O(parcel, 4, this.value);
      f_2.O(parcel, 5, this.eventName);
      f_2.L(parcel, 6, this.creationTimestamp);
      f_2.L(parcel, 7, this.lastEventTimestamp);
      f_2.O(parcel, 8, this.originName);
      f_2.E(parcel, 9, this.trusted);
      f_2.E(parcel, 10, this.appInitiated);
      f_2.L(parcel, 11, this.timeToLive);
      f_2.O(parcel, 12, this.triggerEventName);
      f_2.L(parcel, 13, this.triggerTimeout);
      f_2.L(parcel, 14, this.expirationTime);
      f_2.I(parcel, 15, this.priority);
      f_2.E(parcel, 16, this.valueSet);
      // No field 17 is written, so sensitive uses 18 and appId uses 19.
      f_2.E(parcel, 18, this.sensitive);
      f_2.O(parcel, 19, this.appId);
      // A null value writes nothing for field 21, which keeps null apart from false; otherwise
      // true is written as 1 and false as 0.
      Boolean bool = this.boolValue;
      if (bool != null) {
         // header for field 21 with a 4-byte payload
         parcel.writeInt(262165);
         parcel.writeInt(bool.booleanValue() ? 1 : 0);
      }

      // Number 20 is not used, and writing resumes at 22.
      f_2.L(parcel, 22, this.longValueTimestamp);
      f_2.Q(parcel, 23, this.expiredEvents);
      f_2.O(parcel, 24, this.eventParams);
      f_2.O(parcel, 25, this.rawValue);
      f_2.O(parcel, 26, this.valueType);
      f_2.O(parcel, 27, this.locale);
      f_2.E(parcel, 28, this.isPrivate);
      f_2.L(parcel, 29, this.updatedAt);
      f_2.h0(parcel, start);
   }
}
