/*
 * Supplies LoginResetPasswordMailConfirmationFragment instances without dependencies. create()
 * always returns the same factory object, and every get() builds a new fragment through
 * newInstance.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginResetPasswordMailConfirmationFragment_Factory implements Factory<LoginResetPasswordMailConfirmationFragment> {

    @Override
    public LoginResetPasswordMailConfirmationFragment get() {
        return newInstance();
    }

    public static LoginResetPasswordMailConfirmationFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginResetPasswordMailConfirmationFragment newInstance() {
        return new LoginResetPasswordMailConfirmationFragment();
    }

    /**
     * Loading this holder on the first create() builds INSTANCE once. The private constructor
     * keeps the holder itself from being instantiated.
     */
    public static final class InstanceHolder {
        static final LoginResetPasswordMailConfirmationFragment_Factory INSTANCE = new LoginResetPasswordMailConfirmationFragment_Factory();

        private InstanceHolder() {}
    }
}
