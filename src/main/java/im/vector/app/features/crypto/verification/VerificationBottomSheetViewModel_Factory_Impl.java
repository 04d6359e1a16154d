/*
 * Adapts VerificationBottomSheetViewModel_Factory to the view model's Factory interface, so
 * injection sites can ask for a Factory and call create(initialState). Both static methods wrap
 * one new Impl in an InstanceFactory, which returns that same Impl from every get().
 */
package im.vector.app.features.crypto.verification;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VerificationBottomSheetViewModel_Factory_Impl implements VerificationBottomSheetViewModel.Factory {
    private final VerificationBottomSheetViewModel_Factory delegateFactory;

    public VerificationBottomSheetViewModel_Factory_Impl(VerificationBottomSheetViewModel_Factory delegateFactory) {
        this.delegateFactory = delegateFactory;
    }

    @Override
    public VerificationBottomSheetViewModel create(VerificationBottomSheetViewState initialState) {
        // Each call builds a new view model, and the delegate resolves the session and other
        // dependencies again on every call.
        return delegateFactory.get(initialState);
    }

    /**
     * Builds the same object as create below; the two differ only in return type, a raw
     * dagger.internal.Provider here and a javax.inject Provider of the Factory interface there.
     */
    public static dagger.internal.Provider createFactoryProvider(
            VerificationBottomSheetViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new VerificationBottomSheetViewModel_Factory_Impl(delegateFactory));
    }

    public static Provider<VerificationBottomSheetViewModel.Factory> create(
            VerificationBottomSheetViewModel_Factory delegateFactory) {
        return InstanceFactory.create(new VerificationBottomSheetViewModel_Factory_Impl(delegateFactory));
    }
}
