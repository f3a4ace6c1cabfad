// Stand-in: Firebase events internal, EventReceiver, as Dispatcher uses it; only the members called.
package events;

public interface EventReceiver {
}
