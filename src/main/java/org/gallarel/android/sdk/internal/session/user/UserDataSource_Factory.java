/*
 * Builds UserDataSource from a Monarchy and a RealmSessionProvider. create() keeps both providers,
 * and get() reads them once per call, casts them and passes them to newInstance().
 */
package org.gallarel.android.sdk.internal.session.user;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Takes the Monarchy value first and the RealmSessionProvider second. Both providers are Provider, so a swap
 * compiles and only fails in get().
 */
public final class UserDataSource_Factory implements Factory {
    private final Provider monarchyProvider;

    /**
     * Holds a provider of the RealmSessionProvider, so get() calls get() on it to obtain the
     * RealmSessionProvider object itself.
     */
    private final Provider realmSessionProvider;

    private UserDataSource_Factory(Provider monarchyProvider, Provider realmSessionProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
    }

    public static UserDataSource_Factory create(Provider monarchyProvider, Provider realmSessionProvider) {
        return new UserDataSource_Factory(monarchyProvider, realmSessionProvider);
    }

    public static UserDataSource newInstance(Monarchy monarchy, RealmSessionProvider realmSessionProvider) {
        return new UserDataSource(monarchy, realmSessionProvider);
    }

    @Override
    public UserDataSource get() {
        // Each call yields a new UserDataSource, and the Monarchy is resolved before the session
        // provider.
        return newInstance((Monarchy) this.monarchyProvider.get(), (RealmSessionProvider) this.realmSessionProvider.get());
    }
}
