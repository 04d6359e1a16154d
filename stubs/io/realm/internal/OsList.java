// Part of the stand-in for the Realm library (io.realm.internal.OsList); native Realm does not load on the JVM.
// The generated proxies' handle on a native list; lists are kept in RealmList here.
package io.realm.internal;

public class OsList {

    public OsList(Row row, long columnKey) {
    }

    public long size() {
        return 0;
    }

    public void removeAll() {
    }

    public void addRow(long key) {
    }

    public void setRow(long pos, long key) {
    }

    public void addNull() {
    }

    public void setNull(long pos) {
    }

    public void addString(String value) {
    }

    public void addLong(long value) {
    }

    public void addBoolean(boolean value) {
    }

    public long getTargetRowKey(long index) {
        return -1;
    }

    // The same members under their shortened names

    public void O() {
        removeAll();
    }

    public void j() {
        addNull();
    }

    public void n(String value) {
        addString(value);
    }
}
