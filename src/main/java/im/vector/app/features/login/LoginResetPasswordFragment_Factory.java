/*
 * Produces LoginResetPasswordFragment objects. The factory is a single shared instance from
 * create(), and get() delegates to newInstance for a new fragment each time.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginResetPasswordFragment_Factory implements Factory<LoginResetPasswordFragment> {
    @Override
    public LoginResetPasswordFragment get() {
        return newInstance();
    }

    public static LoginResetPasswordFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Holds the shared factory, which is built lazily when the class loads.
     */
    public static final class InstanceHolder {
        static final LoginResetPasswordFragment_Factory INSTANCE = new LoginResetPasswordFragment_Factory();

        private InstanceHolder() {}
    }

    public static LoginResetPasswordFragment newInstance() {
        return new LoginResetPasswordFragment();
    }
}
