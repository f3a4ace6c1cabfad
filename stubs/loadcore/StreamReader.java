// Stand-in: Glide's ImageHeaderParserUtils.OrientationReader under another name; decodeStream is getOrientation(parser).
package loadcore;

import java.io.IOException;

public interface StreamReader {
    int decodeStream(HeaderParser parser) throws IOException;
}
