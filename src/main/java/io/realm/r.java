package io.realm;

import io.realm.internal.core.NativeRealmAny;

public final class r extends m {

    public r(String value) {
        super(value, RealmAny.Type.STRING);
    }

    public r(NativeRealmAny nativeRealmAny) {
        super(nativeRealmAny.asString(), RealmAny.Type.STRING, nativeRealmAny);
    }

    @Override
    public NativeRealmAny a() {
        return new NativeRealmAny((String) g(String.class));
    }
}
