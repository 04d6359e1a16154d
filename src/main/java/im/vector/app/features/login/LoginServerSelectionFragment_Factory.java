/*
 * Creates LoginServerSelectionFragment objects. create() returns a singleton factory, and get()
 * makes a new fragment through newInstance every time.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginServerSelectionFragment_Factory implements Factory<LoginServerSelectionFragment> {
    @Override
    public LoginServerSelectionFragment get() {
        return newInstance();
    }

    public static LoginServerSelectionFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginServerSelectionFragment newInstance() {
        return new LoginServerSelectionFragment();
    }

    /**
     * Holds the singleton, which is built lazily when the class first loads.
     */
    public static final class InstanceHolder {
        static final LoginServerSelectionFragment_Factory INSTANCE = new LoginServerSelectionFragment_Factory();

        private InstanceHolder() {}
    }
}
