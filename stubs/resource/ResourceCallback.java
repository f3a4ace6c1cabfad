// Stand-in: Glide's AssetUriLoader.AssetFetcherFactory under another name; buildFetcher(assetManager, path).
package resource;

import android.content.res.AssetManager;

public interface ResourceCallback {
    com.bumptech.glide.load.data.e_2 buildFetcher(AssetManager assetManager, String assetPath);
}
