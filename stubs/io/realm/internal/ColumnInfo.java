// Part of the stand-in for the Realm library (io.realm.internal.ColumnInfo); native Realm does not load on the JVM.
// The column keys of one class, looked up by property name in its schema info.
package io.realm.internal;

public abstract class ColumnInfo {

    private final boolean mutable;

    protected ColumnInfo(int mapSize) {
        this(mapSize, true);
    }

    protected ColumnInfo(int mapSize, boolean mutable) {
        this.mutable = mutable;
    }

    protected ColumnInfo(ColumnInfo src, boolean mutable) {
        this.mutable = mutable;
        if (src != null) {
            copy(src, this);
        }
    }

    public boolean isMutable() {
        return mutable;
    }

    protected final long addColumnDetails(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return objectSchemaInfo == null ? -1 : objectSchemaInfo.getPropertyKey(internalName);
    }

    protected final void addBacklinkDetails(OsSchemaInfo schemaInfo, String name, String sourceTableName,
            String sourceFieldName) {
    }

    protected ColumnInfo copy(boolean mutable) {
        throw new UnsupportedOperationException();
    }

    /** Copies the column keys of src into dst; each generated ColumnInfo gives its own. */
    protected void copy(ColumnInfo src, ColumnInfo dst) {
        c(src, dst);
    }

    // The same members under their shortened names

    protected void c(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfo(src, dst);
    }

    protected void copyColumnInfo(ColumnInfo src, ColumnInfo dst) {
        copyColumnInfoFrom(src, dst);
    }

    protected void copyColumnInfoFrom(ColumnInfo src, ColumnInfo dst) {
    }

    protected final long b(String javaName, String internalName, OsObjectSchemaInfo objectSchemaInfo) {
        return addColumnDetails(javaName, internalName, objectSchemaInfo);
    }
}
