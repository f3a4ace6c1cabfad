// Stand-in: the measurement SDK's base of a service stage; service is its context, execute() runs it.
package base;

public abstract class BaseTask {

    public final Object service;

    public BaseTask(Object service) {
        this.service = service;
    }

    public abstract void execute();
}
