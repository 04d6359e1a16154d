/*
 * Supplies a new LoginWaitForEmailFragment from each get() call. The factory object itself is the
 * one shared INSTANCE returned by create().
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginWaitForEmailFragment_Factory implements Factory<LoginWaitForEmailFragment> {
    @Override
    public LoginWaitForEmailFragment get() {
        return newInstance();
    }

    public static LoginWaitForEmailFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LoginWaitForEmailFragment newInstance() {
        return new LoginWaitForEmailFragment();
    }

    /**
     * INSTANCE is built once, when this class is first loaded.
     */
    public static final class InstanceHolder {
        static final LoginWaitForEmailFragment_Factory INSTANCE = new LoginWaitForEmailFragment_Factory();

        private InstanceHolder() {}
    }
}
