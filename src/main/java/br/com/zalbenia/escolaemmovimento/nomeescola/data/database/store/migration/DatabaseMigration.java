package br.com.zalbenia.escolaemmovimento.nomeescola.data.database.store.migration;

import io.realm.DynamicRealm;
import io.realm.RealmMigration;

/**
 * Moves the Realm file between schema versions. The app keeps no Realm model class, so there is
 * no step to run.
 */
public class DatabaseMigration implements RealmMigration {

    @Override
    public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
    }
}
