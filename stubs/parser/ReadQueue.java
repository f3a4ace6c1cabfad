// Stand-in: AndroidAsync's PushParser under another name (not served): the readers waiting for data, in order.
package parser;

import java.util.ArrayDeque;

public class ReadQueue {
    public final ArrayDeque<ByteReader> readers = new ArrayDeque<>();
}
