// Stand-in: com.bumptech.glide.load.data.LocalUriFetcher under its minified name; kind 1 is the InputStream fetcher (StreamLocalUriFetcher).
package com.bumptech.glide.load.data;

import android.content.ContentResolver;
import android.net.Uri;

public class a_2 extends StreamLocalUriFetcher implements e_2 {
    public a_2(ContentResolver resolver, Uri uri, int kind) {
        // kind is ignored; this is always the stream fetcher.
        super(resolver, uri);
    }
}
