// Stand-in: a readable data source under a minified name (see streams.Source).
package streams;

public interface ReadableSource extends Source {
}
