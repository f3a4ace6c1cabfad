// Stand-in: com.bumptech.glide.load.ImageHeaderParser under another name; readType is getType(InputStream).
package image;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;
import java.io.InputStream;

public interface ImageHeaderReader extends ImageHeaderParser {
    default ImageType readType(InputStream is) throws IOException {
        return getType(is);
    }
}
