package org.gallarel.android.sdk.internal.session.identity;

import io.realm.RealmConfiguration;

import java.io.File;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStoreMigration;

import unnamed.ProviderFactory;
import unnamed.Provider3;
import unnamed.Preconditions2;

/**
 * Supplies the identity store's RealmConfiguration through IdentityModule.Companion. This class
 * keeps no copy, so each get() asks the module again.
 */
public final class IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory implements ProviderFactory {
    private final Provider3 directoryProvider;

    private final Provider3 realmIdentityStoreMigrationProvider;

    private final Provider3 realmKeysUtilsProvider;

    private final Provider3 userMd5Provider;

    /**
     * Argument order is keys utils, migration, directory, user hash. Fields are declared in a
     * different order, so match them by name, not by position.
     */
    private IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(Provider3 realmKeysUtilsProvider, Provider3 realmIdentityStoreMigrationProvider, Provider3 directoryProvider, Provider3 userMd5Provider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.realmIdentityStoreMigrationProvider = realmIdentityStoreMigrationProvider;
        this.directoryProvider = directoryProvider;
        this.userMd5Provider = userMd5Provider;
    }

    public static IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory create(Provider3 realmKeysUtilsProvider, Provider3 realmIdentityStoreMigrationProvider, Provider3 directoryProvider, Provider3 userMd5Provider) {
        return new IdentityModule_Companion_ProvidesIdentityRealmConfigurationFactory(realmKeysUtilsProvider, realmIdentityStoreMigrationProvider, directoryProvider, userMd5Provider);
    }

    public static RealmConfiguration providesIdentityRealmConfiguration(RealmKeysUtils realmKeysUtils, RealmIdentityStoreMigration realmIdentityStoreMigration, File file, String userMd5) {
        // The module's result goes through Preconditions2.checkNotNull before the cast, and only
        // then reaches the caller.
        return (RealmConfiguration) Preconditions2.checkNotNull(IdentityModule.Companion.providesIdentityRealmConfiguration(realmKeysUtils, realmIdentityStoreMigration, file, userMd5));
    }

    @Override
    public RealmConfiguration get() {
        return providesIdentityRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (RealmIdentityStoreMigration) this.realmIdentityStoreMigrationProvider.get(), (File) this.directoryProvider.get(), (String) this.userMd5Provider.get());
    }
}
