// Stand-in: Play services tasks' direct executor (zzt) under this name; runs each task on the calling thread.
package base;

import java.util.concurrent.Executor;

public class TaskExecutor implements Executor {
    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable runnable) {
        runnable.run();
    }
}
