// Stand-in: a Firebase component lifecycle callback under this name; dispatch() runs it.
package events;

public interface EventSink {

    void dispatch();
}
