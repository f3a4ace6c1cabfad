// Stand-in: a two-value holder (androidx.core.util.Pair-like) under another name: first and second.
package app.resources;

public class StreamHolder {
    public final Object first;
    public final Object second;

    public StreamHolder(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
