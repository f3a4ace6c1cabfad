// Stand-in: the measurement SDK's shared service action; perform() runs it.
package app.core;

public class ServiceAction {

    public int performed;

    public void perform() {
        performed++;
    }
}
