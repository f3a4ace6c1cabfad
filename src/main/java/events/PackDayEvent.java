package events;

/**
 * A started day of a workout pack, as recorded when the day opens: the day number (one-based, as
 * text) and the pack's name.
 */
public final class PackDayEvent {

    public final String day;
    public final String packName;

    public PackDayEvent(String day, String packName) {
        this.day = day;
        this.packName = packName;
    }
}
