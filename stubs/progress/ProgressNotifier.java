// Stand-in: the ads library's progress-notifying Runnable under another name; run() does what its callers need, nothing.
package progress;

public class ProgressNotifier implements Runnable {
    public final Object target;
    public final int progress;
    public final int kind;

    public ProgressNotifier(Object target, int progress, int kind) {
        this.target = target;
        this.progress = progress;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
