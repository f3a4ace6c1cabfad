// Stand-in: a counted list item of a library's adapter under this name; count and enabled as its adapter reads them.
package counting;

public class CountedItem {

    public int count;
    public boolean enabled;
}
