/*
 * Adapts a ReadableSource into a BaseResource whose release step closes that source.
 */
package app.io;

import resources.BaseResource;

import streams.ReadableSource;
import streams.Source;

public final class CloseableWrapper extends BaseResource{
    public final Source delegate;

    public CloseableWrapper(ReadableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void release() {
        delegate.close();
    }

}
