// Stand-in: com.bumptech.glide.load.Encoder under another name; encode(data, file, options).
package image;

import java.io.File;

public interface ImageDecoder {
    boolean encode(Object data, File file, DecodeOptions options);
}
