// Stand-in: Glide's ExceptionPassthroughInputStream under another name: exception is the read failure it caught.
package streams;

import java.io.IOException;

public class ExceptionCatchingStream {
    public IOException exception;
}
