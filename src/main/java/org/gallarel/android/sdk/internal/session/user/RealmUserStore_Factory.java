package org.gallarel.android.sdk.internal.session.user;

import unnamed.jc3;
import unnamed.na8;
import unnamed.qu6;

/**
 * Has one dependency, the value cast to qu6 under the name monarchy. Each get() makes a new
 * RealmUserStore.
 */
public final class RealmUserStore_Factory implements jc3 {
    private final na8 monarchyProvider;

    private RealmUserStore_Factory(na8 monarchyProvider) {
        this.monarchyProvider = monarchyProvider;
    }

    public static RealmUserStore_Factory create(na8 monarchyProvider) {
        return new RealmUserStore_Factory(monarchyProvider);
    }

    public static RealmUserStore newInstance(qu6 monarchy) {
        return new RealmUserStore(monarchy);
    }

    @Override
    public RealmUserStore get() {
        return newInstance((qu6) this.monarchyProvider.get());
    }
}
