// Stand-in: Firebase app container internal, AppContainer, as MultiHelper uses it; only the members called.
package container;

public class AppContainer {
}
