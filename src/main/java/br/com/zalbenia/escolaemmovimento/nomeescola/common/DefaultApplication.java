/*
 * Sets up process-wide services when the app starts. onCreate first obtains the lazily built
 * Dagger component and injects this object's fields, then configures Crashlytics through Fabric,
 * Calligraphy fonts, default preferences, the default Realm database and Firebase. On debuggable
 * builds it also enables WebView debugging. The injection step must come before initCalligraphy,
 * because that method reads the injected calligraphyConfig.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import androidx.multidex.MultiDexApplication;

import com.crashlytics.android.Crashlytics;
import com.google.firebase.FirebaseApp;

import javax.inject.Inject;

import br.com.zalbenia.eem.maximuscolegio.R;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.AppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.component.DaggerAppComponent;
import br.com.zalbenia.escolaemmovimento.nomeescola.common.module.AppModule;
import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.migration.DatabaseMigration;

import io.fabric.sdk.android.Fabric;
import io.realm.Realm;
import io.realm.RealmConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

public class DefaultApplication extends MultiDexApplication {

    /**
     * Filled by getAppComponent().inject(this) in onCreate and still null before that call.
     */
    @Inject
    CalligraphyConfig calligraphyConfig;

    private AppComponent appComponent;

    public DefaultApplication() {
    }

    private void initCalligraphy() {
        CalligraphyConfig.initDefault(calligraphyConfig);
    }

    /**
     * The first call builds the component with an AppModule bound to this application, and later
     * calls return the same instance, so other code can share it.
     */
    public AppComponent getAppComponent() {
        if(appComponent == null) {
            AppModule appModule = new AppModule(this);
            appComponent = DaggerAppComponent.builder()
                    .appModule(appModule)
                    .build();
        }

        return appComponent;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // Has to run before initCalligraphy, which passes the injected config to
        // CalligraphyConfig.initDefault.
        getAppComponent().inject(this);

        Fabric.with(this, new Crashlytics());

        initCalligraphy();

        // With readAgain set to false, defaults from R.xml.preferences are written only if they
        // have not been applied before, so values the user has already saved are kept.
        PreferenceManager.setDefaultValues(getApplicationContext(), R.xml.preferences, false);

        registerActivityLifecycleCallbacks(new NoOpActivityCallbacks());

        //Realm for whole app
        Realm.init(getApplicationContext());

        // Schema version 19: when a database file with a different schema version is opened,
        // DatabaseMigration is run to bring it up to date.
        Realm.setDefaultConfiguration(new RealmConfiguration.Builder()
                .name("br.com.zalbenia.eem.maximuscolegiodatabase.realm")
                .schemaVersion(19L)
                .migration(new DatabaseMigration())
                .build());

        FirebaseApp.initializeApp(this.getApplicationContext());


        // Both conditions are required: the method exists only from KitKat on, and the bitwise
        // test reads the debuggable flag from the manifest's application info.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && (0 != (getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE))) {
            WebView.setWebContentsDebuggingEnabled(true);
        }
    }

    /**
     * Every callback here has an empty body.
     */
    private class NoOpActivityCallbacks implements ActivityLifecycleCallbacks {

        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        @Override
        public void onActivityResumed(Activity activity) {

        }

        @Override
        public void onActivityPaused(Activity activity) {

        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        @Override
        public void onActivityDestroyed(Activity activity) {

        }
    }
}
