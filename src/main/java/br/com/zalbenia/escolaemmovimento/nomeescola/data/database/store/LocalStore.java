package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store;

/**
 * Local storage behind LocalDataSource.
 */
public interface LocalStore {
}
