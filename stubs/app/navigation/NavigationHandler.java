// Stand-in: a library handler interface under another name (unidentified); NavigationFactory returns it.
package app.navigation;

public interface NavigationHandler {
}
