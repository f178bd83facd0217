package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

/**
 * Entry point to the builder that Dagger generates for AppComponent.
 */
public final class AppComponentBuilder {

    private AppComponentBuilder() {
    }

    public static DaggerAppComponent.Builder builder() {
        return DaggerAppComponent.builder();
    }
}
