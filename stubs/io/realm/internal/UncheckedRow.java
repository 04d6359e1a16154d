// Part of the stand-in for the Realm library (io.realm.internal.UncheckedRow); native Realm does not load on the JVM.
// A row of a Table stand-in: no native storage behind it, values read as their type's default.
package io.realm.internal;

public class UncheckedRow implements Row {

    private final Table table;
    private final long key;

    public UncheckedRow(Table table, long key) {
        this.table = table;
        this.key = key;
    }

    @Override
    public Table getTable() {
        return table;
    }

    @Override
    public long getObjectKey() {
        return key;
    }

    @Override
    public boolean isValid() {
        // False for every row, even one just made, whereas Realm reports true for a row still
        // attached to its table.
        return false;
    }

    @Override
    public String getString(long columnKey) {
        return null;
    }

    @Override
    public long getLong(long columnKey) {
        return 0;
    }

    @Override
    public boolean getBoolean(long columnKey) {
        return false;
    }

    @Override
    public double getDouble(long columnKey) {
        return 0;
    }

    @Override
    public float getFloat(long columnKey) {
        return 0;
    }

    @Override
    public boolean isNull(long columnKey) {
        // Every column reads as null, even those whose getters above give 0 or false, unlike
        // Realm, which checks the stored value.
        return true;
    }

    @Override
    public boolean isNullLink(long columnKey) {
        return true;
    }

    @Override
    public long getLink(long columnKey) {
        return Table.NO_MATCH;
    }

    @Override
    public OsList getModelList(long columnKey) {
        return new OsList(this, columnKey);
    }

    @Override
    public OsList getValueList(long columnKey, io.realm.RealmFieldType fieldType) {
        return new OsList(this, columnKey);
    }

    @Override
    public void setString(long columnKey, String value) {
    }

    @Override
    public void setLong(long columnKey, long value) {
    }

    @Override
    public void setBoolean(long columnKey, boolean value) {
    }

    @Override
    public void setDouble(long columnKey, double value) {
    }

    @Override
    public void setFloat(long columnKey, float value) {
    }

    @Override
    public void setNull(long columnKey) {
    }

    @Override
    public void setLink(long columnKey, long value) {
    }

    @Override
    public void nullifyLink(long columnKey) {
    }
}
