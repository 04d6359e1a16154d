/*
 * Wraps a string as a STRING-typed RealmAny operator, built either from a plain value or from a
 * native value read back as a string.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class StringRealmAnyOperator extends RealmAnyOperator {

    public StringRealmAnyOperator(String value) {
        super(value, RealmAny.Type.STRING);
    }

    public StringRealmAnyOperator(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        return new NativeRealmAny((String) getValue(String.class));
    }
}
