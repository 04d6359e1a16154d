/*
 * Provides LoginServerUrlFormFragment objects with no dependencies. The shared factory from
 * create() returns a newly constructed fragment from each get() call.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginServerUrlFormFragment_Factory implements Factory<LoginServerUrlFormFragment> {
    @Override
    public LoginServerUrlFormFragment get() {
        return newInstance();
    }

    public static LoginServerUrlFormFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginServerUrlFormFragment newInstance() {
        return new LoginServerUrlFormFragment();
    }

    /**
     * Initialising INSTANCE at class load gives one thread-safe instance without locking.
     */
    public static final class InstanceHolder {
        static final LoginServerUrlFormFragment_Factory INSTANCE = new LoginServerUrlFormFragment_Factory();

        private InstanceHolder() {}
    }
}
