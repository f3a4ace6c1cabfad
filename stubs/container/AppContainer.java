// Stand-in: Firebase app container internal, AppContainer, as MultiHelper uses it; only the members called.
package container;

public class AppContainer {

    public static final AppContainer instance = new AppContainer();

    public final LooperProvider looperProvider = new LooperProvider();
}
