// Stand-in: androidx.work.StartStopToken (not in work-runtime 2.7.1) under another name: the token held for one work id.
package work;

public class WorkToken {
    public final Object id;

    public WorkToken(Object id) {
        this.id = id;
    }
}
