package org.gallarel.android.sdk.internal.session.user.accountdata;

import io.realm.RealmConfiguration;

import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Unlike the other factories here, this one takes a RealmConfiguration rather than a
 * Monarchy. Each get() builds a new DirectChatsHelper from whatever configuration the
 * provider yields.
 */
public final class DirectChatsHelper_Factory implements Factory {
    private final Provider realmConfigurationProvider;

    private DirectChatsHelper_Factory(Provider realmConfigurationProvider) {
        this.realmConfigurationProvider = realmConfigurationProvider;
    }

    public static DirectChatsHelper_Factory create(Provider realmConfigurationProvider) {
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
