/*
 * Assembles VerificationBottomSheetViewModel from an initial state passed in by the caller plus a
 * session, a verification-methods provider and a string provider.
 * VerificationBottomSheetViewModel_Factory_Impl wraps this class, and its create(state) forwards
 * to get(state), so callers reach it through the view model's own Factory interface.
 */
package im.vector.app.features.crypto.verification;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * This is not a Factory because the view model needs an initial state that only the caller
 * has. get() takes that state and resolves the other three dependencies on every call.
 */
public final class VerificationBottomSheetViewModel_Factory {
    /**
     * Raw providers; get() casts each result to the type the view model constructor expects.
     */
    private final Provider sessionProvider;

    private final Provider supportedVerificationMethodsProvider;

    private final Provider stringProvider;

    private VerificationBottomSheetViewModel_Factory(Provider sessionProvider,
            Provider supportedVerificationMethodsProvider,
            Provider stringProvider) {
        this.sessionProvider = sessionProvider;
        this.supportedVerificationMethodsProvider = supportedVerificationMethodsProvider;
        this.stringProvider = stringProvider;
    }

    public VerificationBottomSheetViewModel get(VerificationBottomSheetViewState state) {
        // The state is passed through untouched; nothing here checks it, so a null state reaches
        // the constructor as given.
        return newInstance(state, (Session) sessionProvider.get(),
                (SupportedVerificationMethodsProvider) supportedVerificationMethodsProvider.get(),
                (StringProvider) stringProvider.get());
    }

    /**
     * Only stores the three providers; none is asked for a value until get() runs.
     */
    public static VerificationBottomSheetViewModel_Factory create(Provider sessionProvider,
            Provider supportedVerificationMethodsProvider,
            Provider stringProvider) {
        return new VerificationBottomSheetViewModel_Factory(sessionProvider, supportedVerificationMethodsProvider, stringProvider);
    }

    /**
     * Argument order follows the view model constructor: state first, then session, methods
     * provider and string provider.
     */
    public static VerificationBottomSheetViewModel newInstance(VerificationBottomSheetViewState initialState,
            Session session, SupportedVerificationMethodsProvider supportedVerificationMethodsProvider,
            StringProvider stringProvider) {
        return new VerificationBottomSheetViewModel(initialState, session, supportedVerificationMethodsProvider, stringProvider);
    }
}
