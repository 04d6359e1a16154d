/*
 * Dagger factory for AddNxnDeviceFragment, which has no injected dependencies. create returns one
 * shared factory held in InstanceHolder, while every get still builds a new fragment.
 */
package im.vector.app.features.home.nxnos.add;

import dagger.internal.Factory;

public final class AddNxnDeviceFragment_Factory implements Factory<AddNxnDeviceFragment> {
    @Override
    public AddNxnDeviceFragment get() {
        return newInstance();
    }

    public static AddNxnDeviceFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AddNxnDeviceFragment newInstance() {
        return new AddNxnDeviceFragment();
    }

    public static final class InstanceHolder {
        /**
         * Kept in a nested holder class so the instance is built on the first create call, when
         * the JVM initializes the class once.
         */
        static final AddNxnDeviceFragment_Factory INSTANCE = new AddNxnDeviceFragment_Factory();

        private InstanceHolder() {}
    }
}
