/*
 * Supplies RealmCryptoStoreMigration objects, which need no dependencies. create() always returns
 * the same factory, and each get() builds a new migration through newInstance().
 */
package org.gallarel.android.sdk.internal.crypto.store.db;

import dagger.internal.Factory;

public final class RealmCryptoStoreMigration_Factory implements Factory {

    /**
     * INSTANCE is built when this holder is first initialized on access to the field. Java class
     * initialization makes that happen once, even with concurrent callers.
     */
    public static final class InstanceHolder {
        static final RealmCryptoStoreMigration_Factory INSTANCE = new RealmCryptoStoreMigration_Factory();

        private InstanceHolder() {}
    }

    public static RealmCryptoStoreMigration_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static RealmCryptoStoreMigration newInstance() {
        return new RealmCryptoStoreMigration();
    }

    @Override
    public RealmCryptoStoreMigration get() {
        return newInstance();
    }
}
