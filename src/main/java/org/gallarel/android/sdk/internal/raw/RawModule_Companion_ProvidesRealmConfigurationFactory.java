/*
 * Turns RawModule.Companion.providesRealmConfiguration into a Dagger factory: get() fetches a
 * RealmKeysUtils and a GlobalRealmMigration from its two providers and hands both to the static
 * providesRealmConfiguration(), which calls the module and rejects a null result with
 * NullPointerException. Nothing is cached, so every get() builds the configuration anew.
 */
package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RawModule_Companion_ProvidesRealmConfigurationFactory implements Factory {
    private final Provider globalRealmMigrationProvider;
    private final Provider realmKeysUtilsProvider;

    /**
     * The keys provider comes first and the migration provider second, unlike the field
     * declarations; create() uses the same order, and both are raw, so a swap shows only as a
     * ClassCastException in get().
     */
    private RawModule_Companion_ProvidesRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider globalRealmMigrationProvider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.globalRealmMigrationProvider = globalRealmMigrationProvider;
    }

    public static RawModule_Companion_ProvidesRealmConfigurationFactory create(Provider realmKeysUtilsProvider, Provider globalRealmMigrationProvider) {
        return new RawModule_Companion_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils, GlobalRealmMigration globalRealmMigration) {
        return (RealmConfiguration) Preconditions.checkNotNullFromProvides(RawModule.Companion.providesRealmConfiguration(realmKeysUtils, globalRealmMigration));
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (GlobalRealmMigration) this.globalRealmMigrationProvider.get());
    }
}
