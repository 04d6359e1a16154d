package org.gallarel.android.sdk.internal.session.user;

import dagger.internal.Factory;
import dagger.internal.Provider;
import com.zhuinden.monarchy.Monarchy;

/**
 * Has one dependency, the value cast to Monarchy under the name monarchy. Each get() makes a new
 * RealmUserStore.
 */
public final class RealmUserStore_Factory implements Factory {
    private final Provider monarchyProvider;

    private RealmUserStore_Factory(Provider monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static RealmUserStore_Factory create(Provider monarchyProvider) {
        return new RealmUserStore_Factory(monarchyProvider);
    }

    public static RealmUserStore newInstance(Monarchy monarchy) {
        return new RealmUserStore(monarchy);
    }

    @Override
    public RealmUserStore get() {
        return newInstance((Monarchy) this.monarchyProvider.get());
    }
}
