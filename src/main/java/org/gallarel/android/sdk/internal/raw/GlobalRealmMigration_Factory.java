/*
 * Supplies GlobalRealmMigration through Dagger: InstanceHolder gives create() one shared factory,
 * and each get() constructs a new migration object through newInstance().
 */
package org.gallarel.android.sdk.internal.raw;

import dagger.internal.Factory;

public final class GlobalRealmMigration_Factory implements Factory {

    public static final class InstanceHolder {
        static final GlobalRealmMigration_Factory INSTANCE = new GlobalRealmMigration_Factory();

        private InstanceHolder() {
        }
    }

    public static GlobalRealmMigration_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static GlobalRealmMigration newInstance() {
        return new GlobalRealmMigration();
    }

    @Override
    public GlobalRealmMigration get() {
        return newInstance();
    }
}
