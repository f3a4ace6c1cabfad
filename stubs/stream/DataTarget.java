// Stand-in: AndroidAsync's DataCallback target under another name (not served).
package stream;

public interface DataTarget {
}
