// Stand-in for the Realm library's io.realm.OrderedRealmCollectionChangeListener (native Realm does not load on the JVM).
package io.realm;

public interface OrderedRealmCollectionChangeListener<T> {
    void onChange(T t, OrderedCollectionChangeSet changeSet);
}
