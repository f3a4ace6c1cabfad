// Stand-in: Play services Fit Session (times, name, identifier, description, activity, its app and active time).
package app.data;

public class SessionInfo {

    public final long startTime;
    public final long endTime;
    public final String name;
    public final String identifier;
    public final String description;
    public final int activityType;
    public final LabelHolder label;
    public final Long activeTime;

    public SessionInfo(long startTime, long endTime, String name, String identifier, String description, int activityType,
            LabelHolder label, Long activeTime) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.name = name;
        this.identifier = identifier;
        this.description = description;
        this.activityType = activityType;
        this.label = label;
        this.activeTime = activeTime;
    }
}
