/*
 * Hands out LoginFragment instances. create() returns a single lazily held factory, and each get()
 * call constructs a new fragment with no dependencies.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginFragment_Factory implements Factory<LoginFragment> {
    @Override
    public LoginFragment get() {
        return newInstance();
    }

    public static LoginFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginFragment newInstance() {
        return new LoginFragment();
    }

    /**
     * Uses the holder idiom, so INSTANCE is built on first access.
     */
    public static final class InstanceHolder {
        static final LoginFragment_Factory INSTANCE = new LoginFragment_Factory();

        private InstanceHolder() {}
    }
}
