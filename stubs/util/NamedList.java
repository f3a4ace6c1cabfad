// Stand-in: AndroidAsync's Multimap value list under another name (not served): the values of one header with the name as first written.
package util;

import java.util.ArrayList;

public class NamedList extends ArrayList<String> {
    public String name;

    public String getName() {
        return name;
    }
}
