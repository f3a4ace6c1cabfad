// Stand-in: AndroidAsync's Multimap under another name (not served): a name to values map whose value lists are util.NamedList.
package http;

import java.util.LinkedHashMap;
import java.util.List;

public class ListValueMap extends LinkedHashMap<String, List<String>> {
    public List<String> createList() {
        return new util.NamedList();
    }
}
