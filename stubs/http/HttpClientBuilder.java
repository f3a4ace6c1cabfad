// Stand-in: okhttp3.OkHttpClient.Builder under another name (wraps the real final class); interceptors is the real builder's interceptor list.
package http;

import java.util.List;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

public class HttpClientBuilder {
    final OkHttpClient.Builder builder = new OkHttpClient.Builder();
    public final List<Interceptor> interceptors = builder.interceptors();
}
