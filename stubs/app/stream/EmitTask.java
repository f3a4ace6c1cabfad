// Stand-in: AndroidAsync's posted pump step under another name (not served): runs the pump it was given (kind tells the step).
package app.stream;

public class EmitTask implements Runnable {
    public final Runnable pump;
    public final int kind;

    public EmitTask(Runnable pump, int kind) {
        this.pump = pump;
        this.kind = kind;
    }

    @Override
    public void run() {
        pump.run();
    }
}
