// Stand-in: a closeable data source under a minified name (the stream a rewinder wraps); close releases it.
package streams;

public interface Source {
    void close();
}
