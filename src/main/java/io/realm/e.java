package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

/**
 * Holds a DATE-typed RealmAny value.
 */
public final class e extends m {
    public e(NativeRealmAny realmAny) {
        super((Date) (realmAny.asDate()), RealmAny.Type.DATE, realmAny);
    }

    @Override
    public NativeRealmAny a() {
        final Date value = (Date) g(Date.class);
        return new NativeRealmAny(value);
    }
}
