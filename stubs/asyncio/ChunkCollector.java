// Stand-in: AndroidAsync's byte-array collector under another name (not served): the chunks received.
package asyncio;

import java.util.ArrayList;
import java.util.List;

public class ChunkCollector {
    public final List<byte[]> chunks = new ArrayList<>();
}
