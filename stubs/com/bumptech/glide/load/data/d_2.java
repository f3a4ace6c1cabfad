// Stand-in: com.bumptech.glide.load.data.DataFetcher.DataCallback under its minified name; f is onLoadFailed, g onDataReady.
package com.bumptech.glide.load.data;

public interface d_2 extends DataFetcher.DataCallback<Object> {
    void f(Exception e);

    void g(Object data);

    @Override
    default void onDataReady(Object data) {
        g(data);
    }

    @Override
    default void onLoadFailed(Exception e) {
        f(e);
    }
}
