/*
 * Supplies WarnOnUnknownDeviceRepository objects, which take no dependencies. create() hands out
 * one shared factory, while each get() or newInstance() call constructs a fresh repository.
 */
package org.gallarel.android.sdk.internal.crypto.repository;

import dagger.internal.Factory;

public final class WarnOnUnknownDeviceRepository_Factory implements Factory {

    /**
     * INSTANCE is created when this holder class is first initialized on access to INSTANCE, such
     * as through create(). Java class initialization runs that once, even across threads.
     */
    public static final class InstanceHolder {
        static final WarnOnUnknownDeviceRepository_Factory INSTANCE =
                new WarnOnUnknownDeviceRepository_Factory();

        private InstanceHolder() {}
    }

    public static WarnOnUnknownDeviceRepository_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static WarnOnUnknownDeviceRepository newInstance() {
        return new WarnOnUnknownDeviceRepository();
    }

    @Override
    public WarnOnUnknownDeviceRepository get() {
        return newInstance();
    }
}
