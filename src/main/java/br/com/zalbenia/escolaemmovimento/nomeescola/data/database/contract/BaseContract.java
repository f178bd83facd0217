package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.contract;

/**
 * Base of the database contracts.
 */
public class BaseContract {
}
