package io.realm;

import io.realm.internal.core.NativeRealmAny;

/**
 * RealmAny wrapping a Boolean.
 */
public final class c extends m {
    public c(Boolean booleanValue) {
        super(booleanValue, RealmAny.Type.BOOLEAN);
    }

    /**
     * Reads the value stored in the native wrapper and keeps that wrapper.
     */
    public c(NativeRealmAny nativeRealmAny) {
        super(Boolean.valueOf(nativeRealmAny.asBoolean()), RealmAny.Type.BOOLEAN, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny((Boolean) g(Boolean.class));
    }
}
