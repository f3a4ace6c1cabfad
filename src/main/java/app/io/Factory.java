/*
 * Contract for building a Resource from a ReadableSource.
 */
package app.io;

import resources.Resource;

import streams.ReadableSource;

public interface Factory {
    Resource create(ReadableSource input);
}
