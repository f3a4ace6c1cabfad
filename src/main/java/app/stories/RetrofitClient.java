/*
 * Builds one shared Retrofit instance when the class is first initialised. It uses lenient Gson
 * parsing, an HTTP client carrying a logging interceptor, a fixed base URL and two converters, all
 * fixed at load time.
 */
package app.stories;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import http.HttpClient;
import http.HttpClientBuilder;
import logging.LoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public abstract class RetrofitClient {
    public static final Retrofit retrofit;

    static {
        GsonBuilder builder = new GsonBuilder();
        // Lenient mode lets Gson accept JSON that strict parsing would reject.
        builder.setLenient();
        Gson gson = builder.create();
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = 4;
        HttpClientBuilder httpClientBuilder = new HttpClientBuilder();
        httpClientBuilder.interceptors.add(loggingInterceptor);
        HttpClient httpClient = new HttpClient(httpClientBuilder);
        Retrofit.Builder clientBuilder = new Retrofit.Builder()
                .baseUrl("https://api.example/")
                .client(httpClient)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson));
        retrofit = clientBuilder.build();
    }
}
