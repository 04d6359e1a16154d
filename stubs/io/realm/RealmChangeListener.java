// Stand-in for the Realm library's io.realm.RealmChangeListener (native Realm does not load on the JVM).
package io.realm;

public interface RealmChangeListener<T> {
    void onChange(T t);
}
