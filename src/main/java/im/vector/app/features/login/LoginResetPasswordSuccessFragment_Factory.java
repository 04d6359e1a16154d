/*
 * Creates LoginResetPasswordSuccessFragment objects with no inputs. One shared factory comes from
 * create(), and each get() yields a separate new fragment.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginResetPasswordSuccessFragment_Factory implements Factory<LoginResetPasswordSuccessFragment> {
    @Override
    public LoginResetPasswordSuccessFragment get() {
        return newInstance();
    }

    public static LoginResetPasswordSuccessFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginResetPasswordSuccessFragment newInstance() {
        return new LoginResetPasswordSuccessFragment();
    }

    /**
     * INSTANCE is created once, when the holder class first loads.
     */
    public static final class InstanceHolder {
        static final LoginResetPasswordSuccessFragment_Factory INSTANCE = new LoginResetPasswordSuccessFragment_Factory();

        private InstanceHolder() {}
    }
}
