package im.vector.app.features.settings.threepids;

import im.vector.app.core.resources.StringProvider;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * The initial state is not provided by a provider. The caller passes it to get, while the session
 * and strings come from providers.
 */
public final class ThreePidsSettingsViewModel_Factory {

    private final Provider3 sessionProvider;
    private final Provider3 stringProvider;

    private ThreePidsSettingsViewModel_Factory(Provider3 sessionProvider, Provider3 stringProvider) {
        this.sessionProvider = sessionProvider;
        this.stringProvider = stringProvider;
    }

    public static ThreePidsSettingsViewModel_Factory create(Provider3 sessionProvider, Provider3 stringProvider) {
        return new ThreePidsSettingsViewModel_Factory(sessionProvider, stringProvider);
    }

    public static ThreePidsSettingsViewModel newInstance(ThreePidsSettingsViewState initialState, Session session, StringProvider stringProvider) {
        return new ThreePidsSettingsViewModel(initialState, session, stringProvider);
    }

    /**
     * The session and string providers are both resolved on every call, so each view model gets
     * fresh lookups.
     */
    public ThreePidsSettingsViewModel get(ThreePidsSettingsViewState initialState) {
        return newInstance(initialState, (Session)this.sessionProvider.get(), (StringProvider)this.stringProvider.get());
    }
}
