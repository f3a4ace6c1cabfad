// Stand-in: Firebase analytics connector internal, EventLoggerImpl, as ActionDispatcher uses it; only the members called.
package connector;

public class EventLoggerImpl {
}
