// Stand-in: com.bumptech.glide.load.model.MultiModelLoaderFactory under another name (passed to each factory's build).
package loader;

public class RequestContext {
}
