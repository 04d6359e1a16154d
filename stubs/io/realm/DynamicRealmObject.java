// Stand-in for the Realm library's io.realm.DynamicRealmObject (native Realm does not load on the JVM).
// Reads and writes the fields of a kept row by name.
package io.realm;

import java.lang.reflect.Field;

public class DynamicRealmObject extends RealmObject {

    private final transient Object row;

    DynamicRealmObject(Object row) {
        this.row = row;
    }

    public Object get(String fieldName) {
        return RealmStore.read(RealmStore.field(row.getClass(), fieldName), row);
    }

    public String getString(String fieldName) {
        return (String) get(fieldName);
    }

    public int getInt(String fieldName) {
        return ((Number) get(fieldName)).intValue();
    }

    public long getLong(String fieldName) {
        return ((Number) get(fieldName)).longValue();
    }

    public boolean getBoolean(String fieldName) {
        return (Boolean) get(fieldName);
    }

    public boolean isNull(String fieldName) {
        return get(fieldName) == null;
    }

    public boolean hasField(String fieldName) {
        for (Field f : RealmStore.fields(row.getClass())) {
            if (f.getName().equals(fieldName)) {
                return true;
            }
        }
        return false;
    }

    /** Sets the field if the row's class has it; numbers are fitted to the field's type. */
    public void set(String fieldName, Object value) {
        // A field that the row's class lacks is skipped here without error, whereas Realm's
        // DynamicRealmObject throws IllegalArgumentException for an unknown field name.
        if (!hasField(fieldName)) {
            return;
        }
        Field f = RealmStore.field(row.getClass(), fieldName);
        Class<?> t = f.getType();
        if (value instanceof Number) {
            Number n = (Number) value;
            if (t == int.class || t == Integer.class) {
                value = n.intValue();
            } else if (t == long.class || t == Long.class) {
                value = n.longValue();
            } else if (t == short.class || t == Short.class) {
                value = n.shortValue();
            } else if (t == byte.class || t == Byte.class) {
                value = n.byteValue();
            } else if (t == float.class || t == Float.class) {
                value = n.floatValue();
            } else if (t == double.class || t == Double.class) {
                value = n.doubleValue();
            }
        }
        RealmStore.write(f, row, value);
    }

    public void setString(String fieldName, String value) {
        set(fieldName, value);
    }

    public void setInt(String fieldName, int value) {
        set(fieldName, value);
    }

    public void setLong(String fieldName, long value) {
        set(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        set(fieldName, value);
    }

    public void setNull(String fieldName) {
        set(fieldName, null);
    }

    public String getType() {
        return row.getClass().getSimpleName();
    }
}
