// Stand-in: AndroidAsync's FilteredDataEmitter report(e) under another name (not served).
package parser;

public interface ErrorReporter {
    void report(Exception e);
}
