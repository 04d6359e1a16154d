// Stand-in for the Realm library's io.realm.RealmMigration (native Realm does not load on the JVM).
package io.realm;

public interface RealmMigration {
    void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
