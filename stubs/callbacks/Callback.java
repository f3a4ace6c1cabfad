// Stand-in: a Firebase component lifecycle handler (unidentified) under this name; handleEvent gets the creation and destruction callbacks.
package callbacks;

import events.EventSink;
import events.EventSource;

public interface Callback {
    void handleEvent(EventSource creationCallback, EventSink destructionCallback);
}
