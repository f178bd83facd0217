package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.realm;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.LocalStore;

/**
 * LocalStore kept in the app's default Realm.
 */
public class RealmLocalStore implements LocalStore {
}
