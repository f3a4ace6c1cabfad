// Stand-in: Firebase events internal, PackDayEvent, as ExerciseListActivity uses it; only the members called.
package events;

public class PackDayEvent {
}
