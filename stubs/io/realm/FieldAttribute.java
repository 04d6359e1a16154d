// Stand-in for the Realm library's io.realm.FieldAttribute (native Realm does not load on the JVM).
package io.realm;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED
}
