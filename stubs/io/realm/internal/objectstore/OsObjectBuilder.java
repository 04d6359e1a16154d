// Part of the stand-in for the Realm library (io.realm.internal.objectstore.OsObjectBuilder); native Realm does not load on the JVM.
// Collects the values of a new or updated native row; the in-memory store keeps none, so the row
// it makes is one with no storage behind it.
package io.realm.internal.objectstore;

import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;

import java.util.Set;

public class OsObjectBuilder {

    private final Table table;

    public OsObjectBuilder(Table table, Set<?> flags) {
        this.table = table;
    }

    public void addString(long columnKey, String value) {
    }

    public void addInteger(long columnKey, Long value) {
    }

    public void addInteger(long columnKey, Integer value) {
    }

    public void addInteger(long columnKey, Short value) {
    }

    public void addInteger(long columnKey, Byte value) {
    }

    public void addBoolean(long columnKey, Boolean value) {
    }

    public void addDouble(long columnKey, Double value) {
    }

    public void addFloat(long columnKey, Float value) {
    }

    public void addNull(long columnKey) {
    }

    public void addStringList(long columnKey, io.realm.RealmList<String> list) {
    }

    public void addObject(long columnKey, Object value) {
    }

    public void addObjectList(long columnKey, io.realm.RealmList<?> list) {
    }

    public UncheckedRow createNewObject() {
        return new UncheckedRow(table, Table.NO_MATCH);
    }

    public void updateExistingTopLevelObject() {
    }

    public void updateExistingObject() {
        updateExistingTopLevelObject();
    }

    public void close() {
    }

    // The same members under their shortened names

    public void j0(long columnKey, Boolean value) {
        addBoolean(columnKey, value);
    }

    public void m0(long columnKey, Integer value) {
        addInteger(columnKey, value);
    }

    public void m0(long columnKey, Long value) {
        addInteger(columnKey, value);
    }

    public void n0(long columnKey, Long value) {
        addInteger(columnKey, value);
    }

    public void s0(long columnKey, String value) {
        addString(columnKey, value);
    }

    public void k0(long columnKey, Double value) {
        addDouble(columnKey, value);
    }

    public void t0(long columnKey, io.realm.RealmList<String> list) {
        addStringList(columnKey, list);
    }

    public void p0(long columnKey) {
        addNull(columnKey);
    }

    public void q0(long columnKey, Object value) {
        addObject(columnKey, value);
    }

    public void r0(long columnKey, io.realm.RealmList<?> list) {
        addObjectList(columnKey, list);
    }

    public UncheckedRow u0() {
        return createNewObject();
    }

    public void w0() {
        updateExistingTopLevelObject();
    }
}
