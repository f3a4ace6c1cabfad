// Stand-in: okhttp3.logging.HttpLoggingInterceptor under another name (wraps the real final class); level is the Level as R8 unboxed it, 1-based (1 NONE .. 4 BODY).
package logging;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.logging.HttpLoggingInterceptor;

public class LoggingInterceptor implements Interceptor {
    private final HttpLoggingInterceptor interceptor = new HttpLoggingInterceptor();
    public int level = 1;

    @Override
    public Response intercept(Chain chain) throws IOException {
        interceptor.setLevel(HttpLoggingInterceptor.Level.values()[level - 1]);
        return interceptor.intercept(chain);
    }
}
