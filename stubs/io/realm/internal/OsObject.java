// Part of the stand-in for the Realm library (io.realm.internal.OsObject); native Realm does not load on the JVM.
package io.realm.internal;

public final class OsObject {

    private OsObject() {
    }

    /** A new native row key; the in-memory store keeps no native rows, so there is none. */
    public static long createRowWithPrimaryKey(Table table, long primaryKeyColumnKey, Object primaryKeyValue) {
        return Table.NO_MATCH;
    }

    public static long createRow(Table table) {
        return Table.NO_MATCH;
    }
}
