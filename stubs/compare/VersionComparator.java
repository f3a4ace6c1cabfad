// Stand-in: a Play services ads string comparator under this name; null orders before any string, strings in natural order.
package compare;

import java.util.Comparator;

public class VersionComparator implements Comparator<String> {
    public final int kind;

    public VersionComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(String a, String b) {
        if (a == null) {
            return b == null ? 0 : -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }
}
