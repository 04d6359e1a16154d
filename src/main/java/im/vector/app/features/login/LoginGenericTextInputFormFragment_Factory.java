/*
 * Creates LoginGenericTextInputFormFragment objects with no dependencies. create() shares one
 * factory instance across callers, while get() returns a new fragment on each call.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginGenericTextInputFormFragment_Factory implements Factory<LoginGenericTextInputFormFragment> {
    @Override
    public LoginGenericTextInputFormFragment get() {
        return newInstance();
    }

    public static LoginGenericTextInputFormFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The shared factory is built when this holder class is first loaded, which happens on the
     * first create() call.
     */
    public static final class InstanceHolder {
        static final LoginGenericTextInputFormFragment_Factory INSTANCE = new LoginGenericTextInputFormFragment_Factory();

        private InstanceHolder() {}
    }

    public static LoginGenericTextInputFormFragment newInstance() {
        return new LoginGenericTextInputFormFragment();
    }
}
