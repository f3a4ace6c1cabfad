// Stand-in: com.bumptech.glide.load.Options under another name (the real class is final).
package image;

public class DecodeOptions {
}
