/*
 * Adds an Accept: application/json header to every request before passing it down the chain.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor;

import java.io.IOException;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.LocalDataSource;

import okhttp3.Interceptor;
import okhttp3.Response;

/**
 * Asks the API for JSON.
 */
public class RequestInterceptor implements Interceptor {
    private final LocalDataSource localDataSource;

    public RequestInterceptor(LocalDataSource localDataSource) {
        this.localDataSource = localDataSource;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // header() replaces any Accept already set, for example by a Retrofit annotation, rather
        // than adding a second value.
        return chain.proceed(chain.request().newBuilder()
                .header("Accept", "application/json")
                .build());
    }
}
