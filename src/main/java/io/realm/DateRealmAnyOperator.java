/*
 * Wraps a native DATE value. The constructor reads the Date out and keeps the wrapper, and
 * createNativeRealmAny wraps the held Date again.
 */
package io.realm;

import io.realm.internal.core.NativeRealmAny;

import java.util.Date;

/**
 * Holds a DATE-typed RealmAny value.
 */
public final class DateRealmAnyOperator extends RealmAnyOperator {
    public DateRealmAnyOperator(NativeRealmAny realmAny) {
        super((Date) (realmAny.asDate()), RealmAny.Type.DATE, realmAny);
    }

    @Override
    public NativeRealmAny createNativeRealmAny() {
        final Date value = (Date) getValue(Date.class);
        return new NativeRealmAny(value);
    }
}
