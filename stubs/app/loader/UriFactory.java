// Stand-in: Glide's UriLoader.LocalUriFetcherFactory under another name; createDataFetcher is build(Uri).
package app.loader;

import android.net.Uri;

public interface UriFactory {
    com.bumptech.glide.load.data.e_2 createDataFetcher(Uri uri);
}
