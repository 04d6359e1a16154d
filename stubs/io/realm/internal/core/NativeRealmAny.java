// Part of the stand-in for the Realm library (io.realm.internal.core.NativeRealmAny); native Realm does not load on the JVM.
// Holds the value a RealmAny operator hands to the native side.
package io.realm.internal.core;

import java.util.Date;

public class NativeRealmAny {

    private final Object value;

    public NativeRealmAny(Boolean value) {
        this.value = value;
    }

    public NativeRealmAny(String value) {
        this.value = value;
    }

    public NativeRealmAny(Date value) {
        this.value = value;
    }

    public boolean asBoolean() {
        return (Boolean) value;
    }

    public String asString() {
        return (String) value;
    }

    public Date asDate() {
        return (Date) value;
    }
}
