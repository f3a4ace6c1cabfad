// Stand-in: the same direct executor under a second name; base.TaskExecutor carries it.
package executor;

public class TaskExecutor extends base.TaskExecutor {

    public TaskExecutor(int kind) {
        super(kind);
    }
}
