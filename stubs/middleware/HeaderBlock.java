// Stand-in: AndroidAsync's Headers under another name (not served); rawHeaders collects the raw header lines.
package middleware;

import java.util.ArrayList;
import java.util.List;

public class HeaderBlock {
    public final RawHeaders rawHeaders = new RawHeaders();

    /** RawHeaders: the lines as received. */
    public static class RawHeaders {
        public final List<String> lines = new ArrayList<>();

        public void addLine(String line) {
            lines.add(line);
        }
    }
}
