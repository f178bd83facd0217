/*
 * Dagger component over AppModule and DataModule. inject fills the application's injected fields,
 * and the two provision methods hand the Retrofit and the GPS tracker service to code that Dagger
 * does not inject, such as the tests.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.component;

import br.com.zalbenia.escolaemmovimento.nomeescola.common.DefaultApplication;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.DataModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.services.base.GpsTrackerService;

import dagger.Component;

import retrofit2.Retrofit;

/**
 * App-wide Dagger component, built once per process by DefaultApplication.
 */
@Component(modules = {AppModule.class, DataModule.class})
public interface AppComponent {
    void inject(DefaultApplication application);

    Retrofit restAdapter();

    GpsTrackerService gpsTrackerService();
}
