// Stand-in: Glide's ImageHeaderParserUtils.TypeReader under another name; getType(parser).
package image;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface ImageDecodeCallback {
    ImageHeaderParser.ImageType getType(ImageHeaderReader reader) throws IOException;
}
