/*
 * Builds a ThreePidsSettingsViewModel from an initial view state supplied at call time plus a
 * session and string provider obtained from Dagger. It does not implement Factory because get
 * needs that runtime argument; ThreePidsSettingsViewModel_Factory_Impl exposes it through
 * ThreePidsSettingsViewModel.Factory.
 */
package im.vector.app.features.settings.threepids;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class ThreePidsSettingsViewModel_Factory {

    private final Provider sessionProvider;
    private final Provider stringProvider;

    private ThreePidsSettingsViewModel_Factory(Provider sessionProvider, Provider stringProvider) {
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
    }

    public static ThreePidsSettingsViewModel_Factory create(Provider sessionProvider, Provider stringProvider) {
        return new ThreePidsSettingsViewModel_Factory(sessionProvider, stringProvider);
    }

    public static ThreePidsSettingsViewModel newInstance(ThreePidsSettingsViewState initialState, Session session, StringProvider stringProvider) {
        return new ThreePidsSettingsViewModel(initialState, session, stringProvider);
    }

    /**
     * The caller supplies the initial state, while the session and string provider are resolved
     * from their providers on every call and cast to their types.
     */
    public ThreePidsSettingsViewModel get(ThreePidsSettingsViewState initialState) {
        return newInstance(initialState, (Session)this.sessionProvider.get(), (StringProvider)this.stringProvider.get());
    }
}
