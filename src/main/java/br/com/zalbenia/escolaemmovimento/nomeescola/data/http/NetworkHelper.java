package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import android.content.Context;

/**
 * Network helper handed to the services.
 */
public class NetworkHelper {
    private final Context context;

    public NetworkHelper(Context context) {
        this.context = context;
    }
}
