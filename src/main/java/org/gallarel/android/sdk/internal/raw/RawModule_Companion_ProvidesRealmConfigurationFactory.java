package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Produces a RealmConfiguration from RealmKeysUtils and a GlobalRealmMigration via
 * RawModule.Companion. It builds one again on every get(), with no caching here.
 */
public final class RawModule_Companion_ProvidesRealmConfigurationFactory implements jc3 {
    private final na8 globalRealmMigrationProvider;
    private final na8 realmKeysUtilsProvider;

    /**
     * Keys come first and migration second, though the fields are declared the other way round.
     * Both have the same type, so create() callers must keep this order.
     */
    private RawModule_Companion_ProvidesRealmConfigurationFactory(na8 realmKeysUtilsProvider, na8 globalRealmMigrationProvider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.globalRealmMigrationProvider = globalRealmMigrationProvider;
    }

    public static RawModule_Companion_ProvidesRealmConfigurationFactory create(na8 realmKeysUtilsProvider, na8 globalRealmMigrationProvider) {
        return new RawModule_Companion_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils, GlobalRealmMigration globalRealmMigration) {
        return (RealmConfiguration) z28.e(RawModule.Companion.providesRealmConfiguration(realmKeysUtils, globalRealmMigration));
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (GlobalRealmMigration) this.globalRealmMigrationProvider.get());
    }
}
