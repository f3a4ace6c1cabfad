// Stand-in: Firebase events internal, MeasurementEventListener, as ActionDispatcher uses it; only the members called.
package events;

public class MeasurementEventListener {
}
