// Stand-in: Firebase events internal, EventSource, as MultiHelper uses it; only the members called.
package events;

public class EventSource {
}
