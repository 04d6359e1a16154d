// Stand-in for the Realm library's io.realm.ImportFlag (native Realm does not load on the JVM).
package io.realm;

public enum ImportFlag {
    CHECK_SAME_VALUES_BEFORE_SET
}
