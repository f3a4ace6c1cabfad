// Stand-in: AndroidAsync's parsed-element collector under another name (not served): the items parsed.
package stream;

import java.util.ArrayList;
import java.util.List;

public class ItemCollector {
    public final List<ParsedItem> items = new ArrayList<>();
}
