// Stand-in: AndroidAsync's string body collector under another name (not served): the decoded chunks.
package async;

import java.util.ArrayList;
import java.util.List;

public class TextCollector {
    public final List<String> chunks = new ArrayList<>();
}
