// Stand-in for the Realm library's io.realm.RealmFieldType (native Realm does not load on the JVM).
package io.realm;

/**
 * Mirrors the library's field types; of() sends every RealmList to LIST, where the library types a
 * primitive list by its element, such as STRING_LIST.
 */
public enum RealmFieldType {
    INTEGER,
    BOOLEAN,
    STRING,
    BINARY,
    DATE,
    FLOAT,
    DOUBLE,
    OBJECT,
    LIST,
    LINKING_OBJECTS,
    INTEGER_LIST,
    BOOLEAN_LIST,
    STRING_LIST,
    BINARY_LIST,
    DATE_LIST,
    FLOAT_LIST,
    DOUBLE_LIST,
    DECIMAL128,
    OBJECT_ID,
    UUID,
    MIXED;

    /** The field type of a Java class in a schema. */
    static RealmFieldType of(Class<?> type) {
        if (type == String.class) {
            return STRING;
        }
        if (type == boolean.class || type == Boolean.class) {
            return BOOLEAN;
        }
        if (type == long.class || type == Long.class || type == int.class || type == Integer.class
                || type == short.class || type == Short.class || type == byte.class || type == Byte.class) {
            return INTEGER;
        }
        if (type == float.class || type == Float.class) {
            return FLOAT;
        }
        if (type == double.class || type == Double.class) {
            return DOUBLE;
        }
        if (type == byte[].class) {
            return BINARY;
        }
        if (type == java.util.Date.class) {
            return DATE;
        }
        if (type == RealmList.class) {
            return LIST;
        }
        return OBJECT;
    }
}
