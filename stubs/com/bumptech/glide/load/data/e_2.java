// Stand-in: com.bumptech.glide.load.data.DataFetcher (of an InputStream) under its minified name; d() is getDataSource().
package com.bumptech.glide.load.data;

import com.bumptech.glide.load.DataSource;

import java.io.InputStream;

public interface e_2 extends DataFetcher<InputStream> {
    default DataSource d() {
        return getDataSource();
    }
}
