// Stand-in: Ion under its minified name (not served); dispatcher is its AsyncHttpClient, whose dispatch(request, timeout, future, callback) is execute(): the body goes to the future and to a FutureCallback.
package v9;

import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public class RequestFactory {
    public final Dispatcher dispatcher = new Dispatcher();

    /** AsyncHttpClient: sends the request through OkHttp. */
    public static class Dispatcher {
        /**
         * Sends a plain GET to the request's URL alone, on a new OkHttp client per call;
         * AndroidAsync's client sends the request's own method, headers and body.
         */
        public void dispatch(o9.AppConfig request, int timeout, o9.Response response, Object callback) {
            OkHttpClient client = new OkHttpClient.Builder().callTimeout(timeout, TimeUnit.MILLISECONDS).build();
            client.newCall(new Request.Builder().url(request.parent.toString()).build()).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, java.io.IOException e) {
                    response.complete(e, null, null);
                    if (callback instanceof future.ResultCallback) {
                        ((future.ResultCallback) callback).onComplete(e, null);
                    }
                }

                @Override
                public void onResponse(Call call, okhttp3.Response httpResponse) throws java.io.IOException {
                    String body = httpResponse.body() == null ? null : httpResponse.body().string();
                    response.complete(null, body, null);
                    if (callback instanceof future.ResultCallback) {
                        ((future.ResultCallback) callback).onComplete(null, body);
                    }
                }
            });
        }
    }
}
