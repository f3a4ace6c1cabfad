// Stand-in: a named worker thread of the merged library code under the name worker.WorkerThread (kind, name); it runs nothing of its own.
package worker;

public class WorkerThread extends Thread {

    public final int kind;

    public WorkerThread(int kind, String name) {
        super(name);
        this.kind = kind;
    }
}
