/*
 * Adapts LoginViewModel_Factory to the LoginViewModel.Factory interface. create(initialState)
 * forwards straight to the delegate's get(initialState). Both static methods wrap a new adapter in
 * an InstanceFactory so it can be handed out as a provider.
 */
package im.vector.app.features.login;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LoginViewModel_Factory_Impl implements LoginViewModel.Factory {
    private final LoginViewModel_Factory delegateFactory;

    public LoginViewModel_Factory_Impl(LoginViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public LoginViewModel create(LoginViewState initialState) {
        return delegateFactory.get(initialState);
    }

    public static Provider<LoginViewModel.Factory> create(LoginViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
    }

    /**
     * Gives the same result as create(), but typed as dagger.internal.Provider instead of
     * javax.inject.Provider.
     */
    public static dagger.internal.Provider<LoginViewModel.Factory> createFactoryProvider(LoginViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new LoginViewModel_Factory_Impl(delegateFactory));
    }
}
