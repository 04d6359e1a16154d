/*
 * Supplies the Realm configuration for the identity store by calling the static
 * IdentityModule.providesIdentityRealmConfiguration, not the companion object used by the factory
 * of the same purpose above. It holds providers for the Realm key helper, the migration, the
 * storage directory and a per-user hash string. Each get() reads all four, casts them and forwards
 * them in constructor order, and a null configuration is rejected before it is returned.
 */
package org.gallarel.android.sdk.internal.session.identity;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class IdentityModule_ProvidesIdentityRealmConfigurationFactory implements Factory {
    private final Provider directoryProvider;

    private final Provider realmIdentityStoreMigrationProvider;

    private final Provider realmKeysUtilsProvider;

    /**
     * Supplies the String used as userMd5; like the other three values it is cast in get(), so a
     * mis-bound provider fails there with ClassCastException.
     */
    private final Provider userMd5Provider;

    /**
     * The parameters come in the order keys helper, migration, directory, user hash, which is the
     * order get() passes them on; the field declarations are alphabetical and do not follow it.
     */
    private IdentityModule_ProvidesIdentityRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider realmIdentityStoreMigrationProvider, Provider directoryProvider, Provider userMd5Provider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static IdentityModule_ProvidesIdentityRealmConfigurationFactory create(Provider realmKeysUtilsProvider, Provider realmIdentityStoreMigrationProvider, Provider directoryProvider, Provider userMd5Provider) {
        return new IdentityModule_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
    }

    /**
     * A null from the module makes Preconditions.checkNotNull throw NullPointerException, so this
     * method returns either a configuration or an exception.
     */
    public static RealmConfiguration providesIdentityRealmConfiguration(RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration, File file, String userMd5) {
        // The configuration is checked with Preconditions.checkNotNull before the cast, and a new
        // one is requested on every get().
        return (RealmConfiguration) Preconditions.checkNotNull(IdentityModule.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, file, userMd5));
    }

    /**
     * The value from the directory provider is cast to File and passed third, as the file
     * argument.
     */
    @Override
    public RealmConfiguration get() {
        return providesIdentityRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (RealmIdentityStoreMigration) this.realmIdentityStoreMigrationProvider.get(), (File) this.directoryProvider.get(), (String) this.userMd5Provider.get());
    }
}
