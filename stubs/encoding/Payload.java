// Stand-in: a datatransport event payload under this name: a tag and its attributes.
package encoding;

import java.util.Map;

public class Payload {

    public final String tag;
    public final Map attributes;

    public Payload(String tag, Map attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }
}
