// Stand-in for the Realm library's io.realm.RealmObjectSchema (native Realm does not load on the JVM).
// Field names, types and attributes of one class; transform runs over the kept rows of that class.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class RealmObjectSchema {

    private final RealmSchema schema;
    String className;
    final Map<String, RealmFieldType> fields = new LinkedHashMap<>();
    final Set<String> required = new LinkedHashSet<>();
    final Set<String> indexed = new LinkedHashSet<>();
    String primaryKey;

    RealmObjectSchema(RealmSchema schema, String className) {
        this.schema = schema;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public RealmObjectSchema setClassName(String className) {
        schema.rename(this.className, className);
        return this;
    }

    public synchronized RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, RealmFieldType.of(fieldType));
        if (fieldType.isPrimitive()) {
            required.add(fieldName);
        }
        for (FieldAttribute attribute : attributes) {
            switch (attribute) {
                case REQUIRED:
                    required.add(fieldName);
                    break;
                case INDEXED:
                    indexed.add(fieldName);
                    break;
                case PRIMARY_KEY:
                    addPrimaryKey(fieldName);
                    break;
            }
        }
        return this;
    }

    public RealmObjectSchema addRealmObjectField(String fieldName, RealmObjectSchema objectSchema) {
        // The target schema is ignored, and only the field name with type OBJECT is recorded.
        // Realm links the new field to the given class.
        return addLink(fieldName, RealmFieldType.OBJECT);
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        // The element schema is ignored, and only the field name with type LIST is recorded. Realm
        // links the list to the given class. The overload below likewise drops the primitive type
        // and records only LIST.
        return addLink(fieldName, RealmFieldType.LIST);
    }

    public RealmObjectSchema addRealmListField(String fieldName, Class<?> primitiveType) {
        return addLink(fieldName, RealmFieldType.LIST);
    }

    private synchronized RealmObjectSchema addLink(String fieldName, RealmFieldType type) {
        if (fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
        fields.put(fieldName, type);
        return this;
    }

    public synchronized RealmObjectSchema removeField(String fieldName) {
        checkField(fieldName);
        fields.remove(fieldName);
        required.remove(fieldName);
        indexed.remove(fieldName);
        if (fieldName.equals(primaryKey)) {
            primaryKey = null;
        }
        return this;
    }

    public synchronized RealmObjectSchema renameField(String currentFieldName, String newFieldName) {
        checkField(currentFieldName);
        Map<String, RealmFieldType> renamed = new LinkedHashMap<>();
        for (Map.Entry<String, RealmFieldType> e : fields.entrySet()) {
            renamed.put(e.getKey().equals(currentFieldName) ? newFieldName : e.getKey(), e.getValue());
        }
        fields.clear();
        fields.putAll(renamed);
        if (required.remove(currentFieldName)) {
            required.add(newFieldName);
        }
        if (indexed.remove(currentFieldName)) {
            indexed.add(newFieldName);
        }
        if (currentFieldName.equals(primaryKey)) {
            primaryKey = newFieldName;
        }
        return this;
    }

    public synchronized boolean hasField(String fieldName) {
        return fields.containsKey(fieldName);
    }

    public synchronized Set<String> getFieldNames() {
        return new LinkedHashSet<>(fields.keySet());
    }

    public synchronized RealmFieldType getFieldType(String fieldName) {
        checkField(fieldName);
        return fields.get(fieldName);
    }

    public synchronized RealmObjectSchema addIndex(String fieldName) {
        checkField(fieldName);
        if (!indexed.add(fieldName)) {
            throw new IllegalStateException(fieldName + " already has an index.");
        }
        return this;
    }

    public synchronized boolean hasIndex(String fieldName) {
        checkField(fieldName);
        return indexed.contains(fieldName);
    }

    public synchronized RealmObjectSchema removeIndex(String fieldName) {
        checkField(fieldName);
        if (!indexed.remove(fieldName)) {
            throw new IllegalStateException("Field is not indexed: " + fieldName);
        }
        return this;
    }

    public synchronized RealmObjectSchema addPrimaryKey(String fieldName) {
        checkField(fieldName);
        if (primaryKey != null) {
            throw new IllegalStateException("A primary key is already defined");
        }
        primaryKey = fieldName;
        indexed.add(fieldName);
        return this;
    }

    public synchronized RealmObjectSchema removePrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        primaryKey = null;
        return this;
    }

    public synchronized boolean hasPrimaryKey() {
        return primaryKey != null;
    }

    public synchronized String getPrimaryKey() {
        if (primaryKey == null) {
            throw new IllegalStateException(className + " doesn't have a primary key.");
        }
        return primaryKey;
    }

    public synchronized boolean isPrimaryKey(String fieldName) {
        return fieldName.equals(primaryKey);
    }

    public synchronized RealmObjectSchema setRequired(String fieldName, boolean required) {
        checkField(fieldName);
        if (required) {
            this.required.add(fieldName);
        } else {
            this.required.remove(fieldName);
        }
        return this;
    }

    public RealmObjectSchema setNullable(String fieldName, boolean nullable) {
        return setRequired(fieldName, !nullable);
    }

    public synchronized boolean isRequired(String fieldName) {
        checkField(fieldName);
        return required.contains(fieldName);
    }

    public synchronized boolean isNullable(String fieldName) {
        checkField(fieldName);
        return !required.contains(fieldName);
    }

    /** Calls the function on every kept row of this class. */
    public RealmObjectSchema transform(Function function) {
        if (function == null || schema.store == null) {
            return this;
        }
        List<Object> rows = new ArrayList<>();
        synchronized (schema.store.dataLock) {
            for (Map.Entry<Class<?>, List<Object>> e : schema.store.tables.entrySet()) {
                if (e.getKey().getSimpleName().equals(className)) {
                    rows.addAll(e.getValue());
                }
            }
        }
        for (Object row : rows) {
            function.apply(new DynamicRealmObject(row));
        }
        return this;
    }

    private void checkField(String fieldName) {
        if (!fields.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
    }

    public interface Function {
        void apply(DynamicRealmObject obj);
    }
}
