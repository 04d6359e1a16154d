package org.gallarel.android.sdk.internal.session.user.accountdata;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;

import unnamed.Provider3;
import unnamed.ProviderFactory;
import unnamed.RealmMonarchy;

public final class UserAccountDataDataSource_Factory implements ProviderFactory {
    private final Provider3 accountDataMapperProvider;
    private final Provider3 monarchyProvider;
    /**
     * Despite its name, this field holds a Provider3 that yields the RealmSessionProvider, not the
     * RealmSessionProvider itself.
     */
    private final Provider3 realmSessionProvider;

    /**
     * The order is monarchy, session provider, mapper, and create(), newInstance() and get() all
     * rely on it. The three providers share one type, so a swap only shows up as a
     * ClassCastException in get().
     */
    private UserAccountDataDataSource_Factory(Provider3 monarchyProvider, Provider3 realmSessionProvider, Provider3 accountDataMapperProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
        this.accountDataMapperProvider = accountDataMapperProvider;
    }

    public static UserAccountDataDataSource_Factory create(Provider3 monarchyProvider, Provider3 realmSessionProvider, Provider3 accountDataMapperProvider) {
        return new UserAccountDataDataSource_Factory(monarchyProvider, realmSessionProvider, accountDataMapperProvider);
    }

    public static UserAccountDataDataSource newInstance(RealmMonarchy monarchy, RealmSessionProvider realmSessionProvider, AccountDataMapper accountDataMapper) {
        return new UserAccountDataDataSource(monarchy, realmSessionProvider, accountDataMapper);
    }

    @Override
    public UserAccountDataDataSource get() {
        return newInstance((RealmMonarchy) this.monarchyProvider.get(), (RealmSessionProvider) this.realmSessionProvider.get(), (AccountDataMapper) this.accountDataMapperProvider.get());
    }
}
