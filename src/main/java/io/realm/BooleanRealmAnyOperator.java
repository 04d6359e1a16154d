/*
 * Wraps a Boolean as a RealmAny value of type BOOLEAN. It is built from a Java Boolean or from a
 * native value, and can turn itself back into a native value.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * RealmAny wrapping a Boolean.
 */
public final class BooleanRealmAnyOperator extends RealmAnyOperator {
    public BooleanRealmAnyOperator(Boolean booleanValue) {
        super(booleanValue, RealmAny.Type.BOOLEAN);
    }

    public BooleanRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(Boolean.valueOf(nativeRealmAny.asBoolean()), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny((Boolean) getValue(Boolean.class));
    }
}
