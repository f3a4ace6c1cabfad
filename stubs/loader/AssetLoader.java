// Stand-in: com.bumptech.glide.load.model.AssetUriLoader under another name: (assetManager, fetcher factory).
package loader;

import android.content.res.AssetManager;

/**
 * Unlike Glide's AssetUriLoader, this stub has neither handles nor buildLoadData, so it neither
 * recognises nor loads any asset uri.
 */
public class AssetLoader implements WebViewHandle {
    public final AssetManager assetManager;
    public final resource.ResourceCallback factory;

    public AssetLoader(AssetManager assetManager, resource.ResourceCallback factory) {
        this.assetManager = assetManager;
        this.factory = factory;
    }
}
