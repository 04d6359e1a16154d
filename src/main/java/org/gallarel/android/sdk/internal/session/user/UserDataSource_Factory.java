package org.gallarel.android.sdk.internal.session.user;

import org.gallarel.android.sdk.internal.database.RealmSessionProvider;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Takes the qu6 value first and the RealmSessionProvider second. Both providers are na8, so a swap
 * compiles and only fails in get().
 */
public final class UserDataSource_Factory implements jc3 {
    private final na8 monarchyProvider;

    private final na8 realmSessionProvider;

    private UserDataSource_Factory(na8 monarchyProvider, na8 realmSessionProvider) {
        this.monarchyProvider = monarchyProvider;
        this.realmSessionProvider = realmSessionProvider;
    }

    public static UserDataSource_Factory create(na8 monarchyProvider, na8 realmSessionProvider) {
        return new UserDataSource_Factory(monarchyProvider, realmSessionProvider);
    }

    public static UserDataSource newInstance(qu6 monarchy, RealmSessionProvider realmSessionProvider) {
        return new UserDataSource(monarchy, realmSessionProvider);
    }

    @Override
    public UserDataSource get() {
        return newInstance((qu6) this.monarchyProvider.get(), (RealmSessionProvider) this.realmSessionProvider.get());
    }
}
