// Stand-in: a library adapter's item counter under this name; getCount and isEnabled read an item.
package counting;

public interface Countable {

    int getCount(Object item);

    boolean isEnabled(Object item);
}
