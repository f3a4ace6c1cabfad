// Stand-in: com.bumptech.glide.load.data.AssetPathFetcher under its minified name; kind 1 is the InputStream fetcher (StreamAssetPathFetcher).
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 extends StreamAssetPathFetcher implements e_2 {
    public j_2(AssetManager assetManager, String assetPath, int kind) {
        // kind is ignored; this is always the stream fetcher.
        super(assetManager, assetPath);
    }
}
