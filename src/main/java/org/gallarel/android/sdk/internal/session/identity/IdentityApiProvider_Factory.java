/*
 * Supplies IdentityApiProvider objects with no dependencies. create returns one shared factory,
 * but get() still builds a new IdentityApiProvider on every call.
 */
package org.gallarel.android.sdk.internal.session.identity;

import dagger.internal.Factory;

public final class IdentityApiProvider_Factory implements Factory {

    /**
     * The nested holder is initialised only when create first reads INSTANCE, so exactly one
     * factory object exists and every create call returns it.
     */
    public static final class InstanceHolder {
        static final IdentityApiProvider_Factory INSTANCE = new IdentityApiProvider_Factory();

        private InstanceHolder() {
        }
    }

    public static IdentityApiProvider_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static IdentityApiProvider newInstance() {
        return new IdentityApiProvider();
    }

    @Override
    public IdentityApiProvider get() {
        return newInstance();
    }
}
