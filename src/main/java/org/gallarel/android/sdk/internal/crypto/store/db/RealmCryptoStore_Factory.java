package org.gallarel.android.sdk.internal.crypto.store.db;

import io.realm.RealmConfiguration;

import org.jetbrains.annotations.Nullable;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Assembles RealmCryptoStore from four providers, passed in the store constructor's parameter
 * order.
 */
public final class RealmCryptoStore_Factory implements ProviderFactory {
    private final Provider3 realmConfigurationProvider;
    private final Provider3 crossSigningKeysMapperProvider;
    private final Provider3 userIdProvider;
    private final Provider3 deviceIdProvider;

    private RealmCryptoStore_Factory(
            final Provider3 realmConfigurationProvider,
            final Provider3 crossSigningKeysMapperProvider,
            final Provider3 userIdProvider,
            final Provider3 deviceIdProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
        this.crossSigningKeysMapperProvider = crossSigningKeysMapperProvider;
        this.userIdProvider = userIdProvider;
        this.deviceIdProvider = deviceIdProvider;
    }

    /**
     * Order matters: userIdProvider and deviceIdProvider both yield String, so swapping them
     * passes every cast in get() and silently builds a store with the two ids exchanged.
     */
    public static RealmCryptoStore_Factory create(
            final Provider3 realmConfigurationProvider,
            final Provider3 crossSigningKeysMapperProvider,
            final Provider3 userIdProvider,
            final Provider3 deviceIdProvider) {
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
        // Every call asks all four providers again and returns a new store.
        return newInstance(
                (RealmConfiguration) this.realmConfigurationProvider.get(),
                (CrossSigningKeysMapper) this.crossSigningKeysMapperProvider.get(),
                (String) this.userIdProvider.get(),
                (String) this.deviceIdProvider.get());
    }
}
