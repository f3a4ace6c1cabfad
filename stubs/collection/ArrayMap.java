// Stand-in: androidx.collection.ArrayMap under a short package.
package collection;

public class ArrayMap extends androidx.collection.ArrayMap {
}
