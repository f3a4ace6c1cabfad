// Stand-in: a purchase event type under another name (unidentified); only logged.
package app.events;

public class ItemEvent {
}
