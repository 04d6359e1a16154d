// Part of the stand-in for the Realm library (io.realm.internal.RealmObjectProxy); native Realm does not load on the JVM.
package io.realm.internal;

import io.realm.ProxyState;
import io.realm.RealmModel;

public interface RealmObjectProxy extends RealmModel {

    // Each generated proxy gives one of the names the tree's proxies use (a/initProxy/injectContext/injectRealmState/injectObjectContext for the first,
    // b/getProxyState for the second); the others lead to it.

    /** Fills the proxy's state from the object context of its thread. */
    default void realm$injectObjectContext() {
        a();
    }

    default void a() {
        initProxy();
    }

    default void initProxy() {
        injectContext();
    }

    default void injectContext() {
        injectRealmState();
    }

    default void injectRealmState() {
        injectObjectContext();
    }

    default void injectObjectContext() {
        realm$injectObjectContext();
    }

    default ProxyState realmGet$proxyState() {
        return b();
    }

    default ProxyState b() {
        return getProxyState();
    }

    default ProxyState getProxyState() {
        return realmGet$proxyState();
    }

    /** A detached copy and the least depth it was made at, while copying out of a realm. */
    class CacheData<E extends RealmModel> {
        public int minDepth;
        public final E object;
        /** minDepth and object under their shortened names. */
        public int a;
        public final E b;

        public CacheData(int minDepth, E object) {
            this.minDepth = minDepth;
            this.object = object;
            this.a = minDepth;
            this.b = object;
        }
    }

    /** CacheData under its shortened name. */
    class a<E extends RealmModel> extends CacheData<E> {
        public a(int minDepth, E object) {
            super(minDepth, object);
        }
    }
}
