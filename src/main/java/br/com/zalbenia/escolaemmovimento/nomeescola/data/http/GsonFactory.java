/*
 * Builds a Gson with default settings; each call returns a new instance.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.data.http;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

public final class GsonFactory {

    private GsonFactory() {
    }

    public static Gson create() {
        return new GsonBuilder().create();
    }
}
