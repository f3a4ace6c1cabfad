// Stand-in: a library request type under another name (unidentified); AppBridge's NavigationFactory role takes it and does not read it.
package app.navigation;

public class NavigationRequest {
}
