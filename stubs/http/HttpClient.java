// Stand-in: okhttp3.OkHttpClient under another name, built from an http.HttpClientBuilder (the real constructor taking a builder is internal, so calls go to the client the builder builds).
package http;

import okhttp3.Call;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class HttpClient extends OkHttpClient {
    private final OkHttpClient client;

    /**
     * Only newCall reaches the client that the builder built; every other member keeps the
     * defaults of a plain OkHttpClient, unlike a client built from that builder.
     */
    public HttpClient(HttpClientBuilder builder) {
        this.client = builder.builder.build();
    }

    @Override
    public Call newCall(Request request) {
        return client.newCall(request);
    }
}
