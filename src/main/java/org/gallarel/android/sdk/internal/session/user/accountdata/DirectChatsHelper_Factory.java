package org.gallarel.android.sdk.internal.session.user.accountdata;

import io.realm.RealmConfiguration;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Unlike the other factories here, this one takes a RealmConfiguration rather than a
 * RealmMonarchy. Each get() builds a new DirectChatsHelper from whatever configuration the
 * provider yields.
 */
public final class DirectChatsHelper_Factory implements ProviderFactory {
    private final Provider3 realmConfigurationProvider;

    private DirectChatsHelper_Factory(Provider3 realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DirectChatsHelper_Factory create(Provider3 realmConfigurationProvider) {
        return new DirectChatsHelper_Factory(realmConfigurationProvider);
    }

    public static DirectChatsHelper newInstance(RealmConfiguration realmConfiguration) {
        return new DirectChatsHelper(realmConfiguration);
    }

    @Override
    public DirectChatsHelper get() {
        return newInstance((RealmConfiguration) this.realmConfigurationProvider.get());
    }
}
