// Stand-in: the measurement SDK's user attribute value parcel under this name.
package app.core;

public class MetricValue {
}
