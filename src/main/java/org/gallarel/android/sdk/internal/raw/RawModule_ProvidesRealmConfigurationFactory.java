package org.gallarel.android.sdk.internal.raw;

import io.realm.RealmConfiguration;

import org.gallarel.android.sdk.internal.database.RealmKeysUtils;

import unnamed.jc3;
import unnamed.na8;
import unnamed.z28;

/**
 * Static-module counterpart of the Companion factory. It builds a RealmConfiguration from
 * RealmKeysUtils and a GlobalRealmMigration again on every get().
 */
public final class RawModule_ProvidesRealmConfigurationFactory implements jc3 {
    private final na8 globalRealmMigrationProvider;
    private final na8 realmKeysUtilsProvider;

    /**
     * Keys come first and migration second, the reverse of the field order. Both have the same
     * type, so swapped arguments fail only at the casts.
     */
    private RawModule_ProvidesRealmConfigurationFactory(na8 realmKeysUtilsProvider, na8 globalRealmMigrationProvider) {
        this.realmKeysUtilsProvider = realmKeysUtilsProvider;
        this.globalRealmMigrationProvider = globalRealmMigrationProvider;
    }

    public static RawModule_ProvidesRealmConfigurationFactory create(na8 realmKeysUtilsProvider, na8 globalRealmMigrationProvider) {
        return new RawModule_ProvidesRealmConfigurationFactory(realmKeysUtilsProvider, globalRealmMigrationProvider);
    }

    public static RealmConfiguration providesRealmConfiguration(RealmKeysUtils realmKeysUtils, GlobalRealmMigration globalRealmMigration) {
        return (RealmConfiguration) z28.e(RawModule.providesRealmConfiguration(realmKeysUtils, globalRealmMigration));
    }

    @Override
    public RealmConfiguration get() {
        return providesRealmConfiguration((RealmKeysUtils) this.realmKeysUtilsProvider.get(), (GlobalRealmMigration) this.globalRealmMigrationProvider.get());
    }
}
