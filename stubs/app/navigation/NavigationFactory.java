// Stand-in: a library factory interface under another name (unidentified): one request in, one handler out.
package app.navigation;

public interface NavigationFactory {
    NavigationHandler createNavigationDelegate(NavigationRequest request);
}
