/*
 * Turns RawModule.providesRealmConfiguration into a Dagger factory: get() pulls a RealmKeysUtils
 * and a GlobalRealmMigration from the two stored providers and passes them to the static
 * providesRealmConfiguration(), which calls the module and lets checkNotNullFromProvides throw
 * NullPointerException on a null result.
 */
package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.Preconditions;

public final class RawModule_ProvidesRealmConfigurationFactory implements Factory {
    private final Provider globalRealmMigrationProvider;
    private final Provider realmKeysUtilsProvider;

    /**
     * The keys provider is the first parameter and the migration provider the second, opposite to
     * the field order; create() follows the same order.
     */
    private RawModule_ProvidesRealmConfigurationFactory(Provider realmKeysUtilsProvider, Provider globalRealmMigrationProvider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.globalRealmMigrationProvider = globalRealmMigrationProvider;
    }

    public static RawModule_ProvidesRealmConfigurationFactory create(Provider realmKeysUtilsProvider, Provider globalRealmMigrationProvider) {
        return new RawModule_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils, GlobalRealmMigration globalRealmMigration) {
        return (RealmConfiguration) Preconditions.checkNotNullFromProvides(RawModule.providesRealmConfiguration(realmKeysUtils, globalRealmMigration));
    }

    @Override
    public RealmConfiguration get() {
        // Each call resolves both providers again, so a new configuration is built every time and
        // a wrongly typed provider fails at its cast with ClassCastException.
        return providesRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (GlobalRealmMigration) this.globalRealmMigrationProvider.get());
    }
}
