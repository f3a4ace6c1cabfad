// Stand-in: com.bumptech.glide.load.model.ModelLoader under another name (a loader the factory builds).
package loader;

public interface WebViewHandle {
}
