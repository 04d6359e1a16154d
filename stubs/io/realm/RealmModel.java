// Stand-in for the Realm library's io.realm.RealmModel (native Realm does not load on the JVM).
package io.realm;

/** A class the store can keep. */
public interface RealmModel {
}
