/*
 * Checks, under Robolectric, what the application sets up at start: one Dagger component, the
 * Calligraphy config it holds and installs, Realm's default configuration, and Firebase's default
 * app.
 */
package br.com.zalbenia.escolaemmovimento.nomeescola.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.firebase.FirebaseApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.migration.DatabaseMigration;

import io.realm.Realm;
import io.realm.RealmConfiguration;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;

@RunWith(RobolectricTestRunner.class)
public class DefaultApplicationTest {

    @Test
    public void startSetsUpTheAppOnce() {
        // Robolectric creates the manifest's application class and runs its onCreate before the
        // test, so the cast holds only if that class is DefaultApplication.
        DefaultApplication app = (DefaultApplication) RuntimeEnvironment.getApplication();

        // The same instance twice means getAppComponent returns a stored component rather than
        // building a new one.
        assertSame(app.getAppComponent(), app.getAppComponent());
        assertNotNull(app.calligraphyConfig);
        assertSame(app.calligraphyConfig, CalligraphyConfig.get());

        RealmConfiguration realm = Realm.getDefaultConfiguration();
        assertEquals("br.com.zalbenia.eem.maximuscolegiodatabase.realm", realm.getRealmFileName());
        assertEquals(19L, realm.getSchemaVersion());
        assertTrue(realm.getMigration() instanceof DatabaseMigration);

        // getInstance throws IllegalStateException when no default app was initialised, so
        // reaching the check already shows start-up set Firebase up.
        assertNotNull(FirebaseApp.getInstance());
    }
}
