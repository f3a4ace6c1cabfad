// Stand-in: com.bumptech.glide.load.ImageHeaderParser under another name; parse is getOrientation(InputStream, ArrayPool).
package loadcore;

import java.io.IOException;
import java.io.InputStream;

public interface HeaderParser {
    int parse(InputStream is, pool.ByteArrayPool byteArrayPool) throws IOException;
}
