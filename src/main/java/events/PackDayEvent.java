/*
 * An immutable pair of strings, set once in the constructor; the day arrives as text, not as a
 * number.
 */
package events;

/**
 * A workout day that was started: the one-based day number and the pack's name, saved by
 * ExerciseListActivity through the event tracker.
 */
public final class PackDayEvent {
    public final String day;
    public final String packName;

    public PackDayEvent(String day, String packName) {
        this.day = day;
        this.packName = packName;
    }
}
