// Part of the stand-in for the Realm library (io.realm.internal.Table); native Realm does not load on the JVM.
// The generated proxies address native tables through it; the in-memory store (io.realm.RealmStore)
// keeps no native tables, so lookups find no row and writes go nowhere.
package io.realm.internal;

import io.realm.exceptions.RealmPrimaryKeyConstraintException;

public class Table {

    public static final long NO_MATCH = -1;

    private final String name;

    public Table(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns the table name as it is, while Realm's getClassName strips the prefix that table
     * names carry for model classes.
     */
    public String getClassName() {
        return name;
    }

    /**
     * Always 0 rather than a native handle, and the static native methods below ignore whatever
     * pointer they are given.
     */
    public long getNativePtr() {
        return 0;
    }

    public UncheckedRow getUncheckedRow(long key) {
        return new UncheckedRow(this, key);
    }

    public long findFirstLong(long columnKey, long value) {
        return NO_MATCH;
    }

    public long findFirstString(long columnKey, String value) {
        return NO_MATCH;
    }

    public long findFirstNull(long columnKey) {
        return NO_MATCH;
    }

    public void setNull(long columnKey, long rowKey, boolean isDefault) {
    }

    public void setString(long columnKey, long rowKey, String value, boolean isDefault) {
    }

    public void setLong(long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public void setBoolean(long columnKey, long rowKey, boolean value, boolean isDefault) {
    }

    public void setDouble(long columnKey, long rowKey, double value, boolean isDefault) {
    }

    public void setFloat(long columnKey, long rowKey, float value, boolean isDefault) {
    }

    public void setLink(long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public static void throwDuplicatePrimaryKeyException(Object value) {
        throw new RealmPrimaryKeyConstraintException("Value already exists: " + value);
    }

    public static long nativeFindFirstInt(long nativeTablePtr, long columnKey, long value) {
        return NO_MATCH;
    }

    public static long nativeFindFirstString(long nativeTablePtr, long columnKey, String value) {
        return NO_MATCH;
    }

    public static long nativeFindFirstNull(long nativeTablePtr, long columnKey) {
        return NO_MATCH;
    }

    public static void nativeSetString(long nativeTablePtr, long columnKey, long rowKey, String value, boolean isDefault) {
    }

    public static void nativeSetNull(long nativeTablePtr, long columnKey, long rowKey, boolean isDefault) {
    }

    public static void nativeSetLong(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public static void nativeSetBoolean(long nativeTablePtr, long columnKey, long rowKey, boolean value, boolean isDefault) {
    }

    public static void nativeSetDouble(long nativeTablePtr, long columnKey, long rowKey, double value, boolean isDefault) {
    }

    public static void nativeSetFloat(long nativeTablePtr, long columnKey, long rowKey, float value, boolean isDefault) {
    }

    public static void nativeSetLink(long nativeTablePtr, long columnKey, long rowKey, long value, boolean isDefault) {
    }

    public static void nativeNullifyLink(long nativeTablePtr, long columnKey, long rowKey) {
    }

    // The same members under their shortened names

    public String u() {
        return getName();
    }

    public UncheckedRow x(long key) {
        return getUncheckedRow(key);
    }

    public long h(long columnKey, long value) {
        return findFirstLong(columnKey, value);
    }

    public long i(long columnKey) {
        return findFirstNull(columnKey);
    }

    public long j(long columnKey, String value) {
        return findFirstString(columnKey, value);
    }

    public void J(long columnKey, long rowKey, boolean value, boolean isDefault) {
        setBoolean(columnKey, rowKey, value, isDefault);
    }

    public void K(long columnKey, long rowKey, Double value, boolean isDefault) {
        if (value == null) {
            setNull(columnKey, rowKey, isDefault);
        } else {
            setDouble(columnKey, rowKey, value, isDefault);
        }
    }

    public void M(long columnKey, long rowKey, long value, boolean isDefault) {
        setLink(columnKey, rowKey, value, isDefault);
    }

    public void N(long columnKey, long rowKey, long value, boolean isDefault) {
        setLong(columnKey, rowKey, value, isDefault);
    }

    public void O(long columnKey, long rowKey, boolean isDefault) {
        setNull(columnKey, rowKey, isDefault);
    }

    public void P(long columnKey, long rowKey, String value, boolean isDefault) {
        setString(columnKey, rowKey, value, isDefault);
    }

    public static void R(Object value) {
        throwDuplicatePrimaryKeyException(value);
    }
}
