// Stand-in: the measurement SDK's consent/upload event value under this name.
package app.core;

public class MeasurementEvent {
}
