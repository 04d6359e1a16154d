// Stand-in for the Realm library's io.realm.RealmAny (native Realm does not load on the JVM).
// A value of one of several types; kept here for the value operators the tree holds (Boolean, Date and StringRealmAnyOperator).
package io.realm;

public class RealmAny {

    public enum Type {
        INTEGER,
        BOOLEAN,
        STRING,
        BINARY,
        DATE,
        FLOAT,
        DOUBLE,
        DECIMAL128,
        OBJECT_ID,
        OBJECT,
        UUID,
        NULL
    }

    private final RealmAnyOperator operator;

    RealmAny(RealmAnyOperator operator) {
        this.operator = operator;
    }

    public Type getType() {
        return operator.getType();
    }

    public boolean isNull() {
        return operator.getType() == Type.NULL;
    }
}
