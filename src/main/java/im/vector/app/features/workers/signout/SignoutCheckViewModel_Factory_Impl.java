/*
 * Adapts SignoutCheckViewModel_Factory to the SignoutCheckViewModel.Factory interface, so callers
 * pass only the initial state while the delegate supplies Session and KeysExporter. The two static
 * methods wrap a new Impl in an InstanceFactory that returns that same Impl from every get.
 */
package im.vector.app.features.workers.signout;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SignoutCheckViewModel_Factory_Impl implements SignoutCheckViewModel.Factory {
    private final SignoutCheckViewModel_Factory delegateFactory;

    public SignoutCheckViewModel_Factory_Impl(SignoutCheckViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    /**
     * Same result as create below, typed as dagger.internal.Provider. Both wrap one new Impl around the given
     * delegate.
     */
    public static dagger.internal.Provider<SignoutCheckViewModel.Factory> createFactoryProvider(
            SignoutCheckViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SignoutCheckViewModel_Factory_Impl(delegateFactory));
    }

    @Override
    public SignoutCheckViewModel create(SignoutCheckViewState initialState) {
        // Forwards to the delegate, which adds a Session and a KeysExporter from its providers.
        return delegateFactory.get(initialState);
    }

    public static Provider<SignoutCheckViewModel.Factory> create(
            SignoutCheckViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new SignoutCheckViewModel_Factory_Impl(delegateFactory));
    }
}
