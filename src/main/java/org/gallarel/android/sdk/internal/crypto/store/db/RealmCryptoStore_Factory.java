/*
 * Assembles RealmCryptoStore instances from a Realm configuration, a cross-signing keys mapper, a
 * user ID and an optional device ID. The factory keeps one provider for each value. get() reads
 * all four, casts them, and forwards them through newInstance() to the store constructor,
 * producing a new store on every call.
 */
package org.gallarel.android.sdk.internal.crypto.store.db;

import io.realm.RealmConfiguration;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RealmCryptoStore_Factory implements Factory {
    private final Provider realmConfigurationProvider;
    private final Provider crossSigningKeysMapperProvider;
    private final Provider userIdProvider;
    private final Provider deviceIdProvider;

    private RealmCryptoStore_Factory(
            final Provider realmConfigurationProvider,
            final Provider crossSigningKeysMapperProvider,
            final Provider userIdProvider,
            final Provider deviceIdProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.crossSigningKeysMapperProvider = crossSigningKeysMapperProvider;
        this.userIdProvider = userIdProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    /**
     * All four parameters are Provider, so their order rests on convention alone. Swapping the
     * user ID and device ID providers is the quiet case: both casts in get() are to String and
     * succeed, so the store would receive the two IDs reversed with no exception.
     */
    public static RealmCryptoStore_Factory create(
            final Provider realmConfigurationProvider,
            final Provider crossSigningKeysMapperProvider,
            final Provider userIdProvider,
            final Provider deviceIdProvider) {
        return new RealmCryptoStore_Factory(
                realmConfigurationProvider,
                crossSigningKeysMapperProvider,
                userIdProvider,
                deviceIdProvider);
    }

    public static RealmCryptoStore newInstance(
            final RealmConfiguration realmConfiguration,
            final CrossSigningKeysMapper crossSigningKeysMapper,
            final String userId,
            @Nullable final String deviceId) {
        return new RealmCryptoStore(
                realmConfiguration,
                crossSigningKeysMapper,
                userId,
                deviceId);
    }

    @Override
    public RealmCryptoStore get() {
        // Casting null to String succeeds, so if the device ID provider returns null,
        // newInstance() receives a null deviceId rather than an exception. A provider of the wrong
        // type in any other slot fails here with a ClassCastException.
        return newInstance(
                (RealmConfiguration) this.realmConfigurationProvider.get(),
                (CrossSigningKeysMapper) this.crossSigningKeysMapperProvider.get(),
                (String) this.userIdProvider.get(),
                (String) this.deviceIdProvider.get());
    }
}
