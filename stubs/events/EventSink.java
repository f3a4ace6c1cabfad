// Stand-in: Firebase events internal, EventSink, as MultiHelper uses it; only the members called.
package events;

public class EventSink {
}
