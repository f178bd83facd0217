package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import android.content.Context;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.LocalStore;

/**
 * Local data that the HTTP layer reads from the device.
 */
public class LocalDataSource {
    private final Context context;
    private final LocalStore localStore;

    public LocalDataSource(Context context, LocalStore localStore) {
        this.context = context;
        this.localStore = localStore;
    }
}
