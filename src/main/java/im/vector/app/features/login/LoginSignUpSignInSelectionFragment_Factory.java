/*
 * Provides LoginSignUpSignInSelectionFragment instances. Callers share the single factory from
 * create(), and get() constructs a new fragment per call.
 */
package im.vector.app.features.login;

import dagger.internal.Factory;

public final class LoginSignUpSignInSelectionFragment_Factory implements Factory<LoginSignUpSignInSelectionFragment> {
    @Override
    public LoginSignUpSignInSelectionFragment get() {
        return newInstance();
    }

    public static LoginSignUpSignInSelectionFragment_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * The JVM initialises INSTANCE once, when this holder first loads, so create() needs no
     * synchronisation.
     */
    public static final class InstanceHolder {
        static final LoginSignUpSignInSelectionFragment_Factory INSTANCE = new LoginSignUpSignInSelectionFragment_Factory();

        private InstanceHolder() {}
    }

    public static LoginSignUpSignInSelectionFragment newInstance() {
        return new LoginSignUpSignInSelectionFragment();
    }
}
