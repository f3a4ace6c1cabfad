// Stand-in: Firebase events internal, EventLogger, as SecondActivity uses it; only the members called.
package events;

public class EventLogger {
}
