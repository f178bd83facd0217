/*
 * Application-level OkHttp interceptor that moves each request onto the API base URL given at
 * construction, appending the request's path to that base's path and copying its query; method,
 * headers and body stay as built.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.LocalDataSource;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Sends each request to the API address, keeping the request's path and query.
 */
public class ApiClient implements Interceptor {
    private final LocalDataSource localDataSource;
    private final String apiUrl;

    public ApiClient(LocalDataSource localDataSource, String apiUrl) {
        this.localDataSource = localDataSource;
        this.apiUrl = apiUrl;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // encodedPath always starts with "/", so dropping it makes a base ending in "v1/" plus
        // "/feed/novos" give "v1/feed/novos". HttpUrl.get throws IllegalArgumentException if
        // apiUrl is malformed, on every request.
        HttpUrl url = HttpUrl.get(apiUrl).newBuilder()
                .addEncodedPathSegments(request.url().encodedPath().substring(1))
                .encodedQuery(request.url().encodedQuery())
                .build();
        return chain.proceed(request.newBuilder().url(url).build());
    }
}
