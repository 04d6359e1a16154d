/*
 * Hands out DefaultContentUploadStateTracker objects through one stateless factory: create always
 * returns the single InstanceHolder.INSTANCE, while get and newInstance build a new tracker on
 * every call.
 */
package org.gallarel.android.sdk.internal.session.content;

import dagger.internal.Factory;

public final class DefaultContentUploadStateTracker_Factory implements Factory {

    /** Holds the shared factory instance, created on first use. */
    public static final class InstanceHolder {
        /**
         * The JVM initializes this field when create first touches InstanceHolder, so the factory
         * is made once however often create is called.
         */
        static final DefaultContentUploadStateTracker_Factory INSTANCE =
                new DefaultContentUploadStateTracker_Factory();

        private InstanceHolder() {}
    }

    public static DefaultContentUploadStateTracker_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DefaultContentUploadStateTracker newInstance() {
        return new DefaultContentUploadStateTracker();
    }

    @Override
    public DefaultContentUploadStateTracker get() {
        return newInstance();
    }
}
