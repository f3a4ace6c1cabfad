// Stand-in: Firebase setup internal, Initializer, as ActionDispatcher uses it; only the members called.
package setup;

public class Initializer {

    public boolean initialized;

    public void initialize() {
        initialized = true;
    }
}
