/*
 * Supplies the Application as the graph's Context, the Resources read from that same Context, and
 * a CalligraphyConfig built with builder defaults.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common.module;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import dagger.Module;
import dagger.Provides;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

/**
 * Dagger module for what comes from the application itself. Unscoped, like DataModule.
 */
@Module
public class AppModule {
    private final Application application;

    public AppModule(Application application) {
        this.application = application;
    }

    @Provides
    Context provideContext() {
        // Handing out the Application means anything asking for Context gets the application
        // context, not an Activity's.
        return application;
    }

    @Provides
    Resources provideResources(Context context) {
        return context.getResources();
    }

    @Provides
    CalligraphyConfig provideCalligraphyConfig() {
        // The method has no scope annotation, so Dagger calls it again for each injection, giving
        // a new config each time.
        return new CalligraphyConfig.Builder().build();
    }
}
