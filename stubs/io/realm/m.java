// Part of the stand-in for the Realm library: its RealmAny value operator under the shortened name
// the tree's operators (io/realm/c, e, r) extend.
package io.realm;

import io.realm.internal.core.NativeRealmAny;

public abstract class m {

    private final Object value;
    private final RealmAny.Type type;
    private NativeRealmAny nativeRealmAny;

    protected m(Object value, RealmAny.Type type) {
        this.value = value;
        this.type = type;
    }

    protected m(Object value, RealmAny.Type type, NativeRealmAny nativeRealmAny) {
        this(value, type);
        this.nativeRealmAny = nativeRealmAny;
    }

    /** The value as the native side holds it. */
    public abstract NativeRealmAny a();

    public RealmAny.Type getType() {
        return type;
    }

    /** The value, cast to the class asked for. */
    public <T> T g(Class<T> clazz) {
        return clazz.cast(value);
    }
}
