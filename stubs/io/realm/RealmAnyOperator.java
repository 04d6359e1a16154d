// Part of the stand-in for the Realm library: its RealmAnyOperator, which the tree's operators
// (BooleanRealmAnyOperator, DateRealmAnyOperator, StringRealmAnyOperator) extend.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class RealmAnyOperator {

    private final Object value;
    private final RealmAny.Type type;
    private NativeRealmAny nativeRealmAny;

    protected RealmAnyOperator(Object value, RealmAny.Type type) {
        this.value = value;
        this.type = type;
    }

    protected RealmAnyOperator(Object value, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this(value, type);
        this.nativeRealmAny = nativeRealmAny;
    }

    /** The value as the native side holds it. */
    public abstract NativeRealmAny createNativeRealmAny();

    public RealmAny.Type getType() {
        return type;
    }

    /** The value, cast to the class asked for. */
    public <T> T getValue(Class<T> clazz) {
        return clazz.cast(value);
    }
}
