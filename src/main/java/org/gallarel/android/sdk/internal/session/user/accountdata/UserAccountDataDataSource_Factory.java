/*
 * Creates a UserAccountDataDataSource from a Monarchy, a RealmSessionProvider and an
 * AccountDataMapper. create() records the three providers, and each get() resolves and casts them,
 * then constructs a new data source via newInstance. The mapper and sessions are shared only if
 * their providers return shared instances.
 */
package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

import dagger.internal.Provider;
import dagger.internal.Factory;
import com.zhuinden.monarchy.Monarchy;

public final class UserAccountDataDataSource_Factory implements Factory {
    private final Provider accountDataMapperProvider;
    private final Provider monarchyProvider;
    /**
     * Despite its name, this field holds a Provider that yields the RealmSessionProvider, not the
     * RealmSessionProvider itself.
     */
    private final Provider realmSessionProvider;

    /**
     * Takes monarchy, realm session and mapper in that order, which differs from the alphabetical
     * field order. create() and newInstance() keep this order.
     */
    private UserAccountDataDataSource_Factory(Provider monarchyProvider, Provider realmSessionProvider, Provider accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    public static UserAccountDataDataSource_Factory create(Provider monarchyProvider, Provider realmSessionProvider, Provider accountDataMapperProvider) {
        return new UserAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    public static UserAccountDataDataSource newInstance(Monarchy monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new UserAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }

    @Override
    public UserAccountDataDataSource get() {
        // The newInstance parameter realmSessionProvider is the resolved object, while
        // this.realmSessionProvider is the Provider it was taken from.
        return newInstance((Monarchy) this.monarchyProvider.get(), (RealmSessionProvider) this.realmSessionProvider.get(), (AccountDataMapper) this.accountDataMapperProvider.get());
    }
}
