// Stand-in: androidx.webkit's org.chromium.support_lib_boundary.WebMessagePortBoundaryInterface (webkit is not a dependency here), named in app.stories as AppBridge uses it.
package app.stories;

public interface WebMessagePortBoundaryInterface {
}
