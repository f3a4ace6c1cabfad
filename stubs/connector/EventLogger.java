// Stand-in: Firebase analytics connector internal, EventLogger, as ActionDispatcher uses it; only the members called.
package connector;

public class EventLogger {
}
