/*
 * Supplies the Realm configuration for the identity store by delegating to the Kotlin companion
 * object of IdentityModule. The factory holds providers for the Realm key helper, the schema
 * migration, the storage directory and a per-user hash string. Each get() reads all four, casts
 * them and passes them to providesIdentityRealmConfiguration, which calls the companion method and
 * rejects a null result. No configuration is cached here, so each call asks the module again.
 */
package org.gallarel.android.sdk.internal.session.identity;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory implements Factory {
    private final Provider directoryProvider;

    private final Provider realmIdentityStoreMigrationProvider;

    private final Provider realmKeysUtilsProvider;

    /**
     * Supplies the String passed as userMd5 to the companion method; a value of another type fails
     * with ClassCastException in get().
     */
    private final Provider userMd5Provider;

    /**
     * The constructor order (keys helper, migration, directory, user hash) differs from the
     * alphabetical field order; create and get() both follow the constructor order.
     */
    private IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider realmIdentityStoreMigrationProvider, Provider directoryProvider, Provider userMd5Provider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory create(Provider realmKeysUtilsProvider, Provider realmIdentityStoreMigrationProvider, Provider directoryProvider, Provider userMd5Provider) {
        return new IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
    }

    /**
     * Usable directly with ready values. If the companion method returns null,
     * Preconditions.checkNotNull throws NullPointerException, so callers never receive a null
     * configuration from this path.
     */
    public static RealmConfiguration providesIdentityRealmConfiguration(RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration, File file, String userMd5) {
        // The module's result goes through Preconditions.checkNotNull before the cast, and only
        // then reaches the caller.
        return (RealmConfiguration) Preconditions.checkNotNull(IdentityModule.Companion.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, file, userMd5));
    }

    /**
     * The directory provider's value is cast to File and passed as the file argument, in third
     * position, after the migration.
     */
    @Override
    public RealmConfiguration get() {
        return providesIdentityRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (RealmIdentityStoreMigration) this.realmIdentityStoreMigrationProvider.get(), (File) this.directoryProvider.get(), (String) this.userMd5Provider.get());
    }
}
