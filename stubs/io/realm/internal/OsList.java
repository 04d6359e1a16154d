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

    /** A new embedded row at the end of the list; there are no native rows behind it. */
    public long createRow() {
        return Table.NO_MATCH;
    }

    /** Readies an embedded-object list to be refilled. */
    public void beginCopy() {
        removeAll();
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

    public void m(long key) {
        addRow(key);
    }

    public void b0(long pos, long key) {
        setRow(pos, key);
    }

    public long e0() {
        return size();
    }

    public long p() {
        return createRow();
    }
}
