// Stand-in: Ion's request builder under another name (not served): load(url), timeout (ms), setHeader, request() = asJsonObject(); the GET goes through OkHttp and the parsed JsonObject to the callback.
package net;

import android.content.Context;

import com.google.gson.JsonParser;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder {
    public int timeout = 30000;
    private final Context context;
    private final Map<String, String> headers = new LinkedHashMap<>();
    private String url;

    public RequestBuilder(Context context) {
        // The context is stored but never read, so a finished context stops nothing; Ion checks
        // that a request's context is still alive before it delivers the result.
        this.context = context;
    }

    public RequestBuilder load(String url) {
        this.url = url;
        return this;
    }

    public RequestBuilder setHeader(String name, String value) {
        headers.put(name, value);
        return this;
    }

    public future.ResultFuture request() {
        final future.ResultFuture future = new future.ResultFuture();
        Request.Builder request = new Request.Builder().url(url);
        for (Map.Entry<String, String> header : headers.entrySet()) {
            request.header(header.getKey(), header.getValue());
        }
        OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeout, TimeUnit.MILLISECONDS).build();
        client.newCall(request.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                future.complete(e, null, null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try {
                    String body = response.body() == null ? "" : response.body().string();
                    future.complete(null, JsonParser.parseString(body).getAsJsonObject(), null);
                } catch (Exception e) {
                    future.complete(e, null, null);
                }
            }
        });
        return future;
    }
}
