// Stand-in: com.bumptech.glide.load.model.ModelLoader.LoadData under another name: sourceKey and fetcher.
package modelload;

import com.bumptech.glide.load.Key;

public class LoadRequest {
    public final Key sourceKey;
    public final com.bumptech.glide.load.data.e_2 fetcher;

    public LoadRequest(Key sourceKey, com.bumptech.glide.load.data.e_2 fetcher) {
        this.sourceKey = sourceKey;
        this.fetcher = fetcher;
    }
}
