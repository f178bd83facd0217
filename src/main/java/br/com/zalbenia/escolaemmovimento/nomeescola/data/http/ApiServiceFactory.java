package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import com.google.gson.Gson;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class ApiServiceFactory {

    /**
     * Retrofit needs a base URL; ApiClient sends each request on to the real API address.
     */
    private static final String BASE_URL = "http://localhost/";

    private ApiServiceFactory() {
    }

    public static Retrofit create(Gson gson, OkHttpClient client) {
        return new Retrofit.Builder()
                .baseUrl(BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }
}
