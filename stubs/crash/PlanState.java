// Stand-in: Firebase Crashlytics report exception (type, reason, frames, cause, overflow count) under this name.
package crash;

public class PlanState {

    public final String type;
    public final String reason;
    public final FrameList frames;
    public final CrashCause causedBy;
    public final Integer overflowCount;

    public PlanState(String type, String reason, FrameList frames, CrashCause causedBy, Integer overflowCount) {
        this.type = type;
        this.reason = reason;
        this.frames = frames;
        this.causedBy = causedBy;
        this.overflowCount = overflowCount;
    }
}
