// Stand-in for the Realm library's io.realm.RealmSchema (native Realm does not load on the JVM).
// The classes and fields of a store by name, as migrations read and change them.
package io.realm;

import io.realm.internal.ColumnInfo;
import io.realm.internal.Table;

import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class RealmSchema {

    private final Map<String, RealmObjectSchema> classes = new LinkedHashMap<>();
    RealmStore store;

    RealmSchema() {
    }

    public synchronized RealmObjectSchema get(String className) {
        return classes.get(className);
    }

    public synchronized Set<RealmObjectSchema> getAll() {
        return new LinkedHashSet<>(classes.values());
    }

    public synchronized boolean contains(String className) {
        return classes.containsKey(className);
    }

    public synchronized RealmObjectSchema create(String className) {
        if (classes.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, className);
        classes.put(className, schema);
        return schema;
    }

    public synchronized void remove(String className) {
        if (classes.remove(className) == null) {
            throw new IllegalArgumentException("Cannot remove class because it is not in this Realm: " + className);
        }
    }

    public synchronized RealmObjectSchema rename(String oldClassName, String newClassName) {
        RealmObjectSchema schema = classes.remove(oldClassName);
        if (schema == null) {
            throw new IllegalArgumentException("Cannot rename class because it doesn't exist in this Realm: " + oldClassName);
        }
        schema.className = newClassName;
        classes.put(newClassName, schema);
        return schema;
    }

    /** Adds the schema of a model class from its kept fields. */
    synchronized void forClass(Class<?> cls) {
        String name = cls.getSimpleName();
        if (classes.containsKey(name)) {
            return;
        }
        RealmObjectSchema schema = new RealmObjectSchema(this, name);
        classes.put(name, schema);
        for (Field f : RealmStore.fields(cls)) {
            schema.fields.put(f.getName(), RealmFieldType.of(f.getType()));
            if (f.getType().isPrimitive()) {
                schema.required.add(f.getName());
            }
        }
        Field pk = RealmStore.primaryKey(cls);
        if (pk != null) {
            schema.primaryKey = pk.getName();
        }
    }

    // ---- members the generated proxies call; their columns live in no native table here ----

    public ColumnInfo getColumnInfo(Class<? extends RealmModel> clazz) {
        return null;
    }

    /** getColumnInfo under its shortened name. */
    public ColumnInfo h(Class<? extends RealmModel> clazz) {
        return getColumnInfo(clazz);
    }

    public Table getTable(Class<? extends RealmModel> clazz) {
        return new Table(clazz.getSimpleName());
    }
}
