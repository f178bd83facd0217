/*
 * Builds the app's OkHttpClient around three application interceptors in a fixed order; the class
 * only offers static methods.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.ApiClient;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.LoggingInterceptor;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.http.interceptor.RequestInterceptor;

import okhttp3.OkHttpClient;

public final class RetrofitFactory {

    private RetrofitFactory() {
    }

    /**
     * The HTTP client; its interceptors run in the order given.
     */
    public static OkHttpClient create(RequestInterceptor requestInterceptor, ApiClient apiClient,
                                      LoggingInterceptor loggingInterceptor) {
        // The order matters: the Accept header is set, then ApiClient rewrites the URL, so the
        // logger, running last, logs the real API address; moved first, it would log the localhost
        // base URL.
        return new OkHttpClient.Builder()
                .addInterceptor(requestInterceptor)
                .addInterceptor(apiClient)
                .addInterceptor(loggingInterceptor)
                .build();
    }
}
