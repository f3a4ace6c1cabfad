// Stand-in: com.bumptech.glide.load.model.ModelLoaderFactory under another name; build(multiFactory).
package loader;

public interface ResultListener {
    WebViewHandle build(RequestContext context);
}
