// Stand-in: a library handler under another name (unidentified), built by its factory with the factory as owner.
package app.navigation;

public class NavigationDelegate implements NavigationHandler {
    public final Object owner;

    public NavigationDelegate(Object owner) {
        this.owner = owner;
    }
}
