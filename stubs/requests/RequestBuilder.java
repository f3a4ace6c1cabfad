// Stand-in: library internal, RequestBuilder, as QuickLaunchAdapter, RecipeDialog use it; only the members called.
package requests;

public class RequestBuilder {
}
