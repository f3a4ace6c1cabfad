// Stand-in: the measurement SDK's user attribute value parcel under this name: its name, time, origin and one of a long, float, string or double value.
package app.core;

public class MetricValue {

    public final int versionCode;
    public final String name;
    public final long timestamp;
    public final Long longValue;
    public final Float floatValue;
    public final String stringValue;
    public final String origin;
    public final Double doubleValue;

    public MetricValue(int versionCode, String name, long timestamp, Long longValue, Float floatValue, String stringValue, String origin, Double doubleValue) {
        this.versionCode = versionCode;
        this.name = name;
        this.timestamp = timestamp;
        this.longValue = longValue;
        this.floatValue = floatValue;
        this.stringValue = stringValue;
        this.origin = origin;
        this.doubleValue = doubleValue;
    }
}
