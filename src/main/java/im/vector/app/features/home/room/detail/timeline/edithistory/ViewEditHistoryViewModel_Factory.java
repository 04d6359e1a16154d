package im.vector.app.features.home.room.detail.timeline.edithistory;

import org.gallarel.android.sdk.api.session.Session;

import unnamed.Provider3;

/**
 * Not a ProviderFactory, because get() needs a per-call initialState. Only the Session comes from
 * a provider.
 */
public final class ViewEditHistoryViewModel_Factory {
    private final Provider3 sessionProvider;

    private ViewEditHistoryViewModel_Factory(Provider3 sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    public ViewEditHistoryViewModel get(ViewEditHistoryViewState initialState) {
        // The session is fetched on every call, so each view model receives whatever the provider
        // returns at that moment.
        return newInstance(initialState, (Session) sessionProvider.get());
    }

    public static ViewEditHistoryViewModel_Factory create(Provider3 sessionProvider) {
        return new ViewEditHistoryViewModel_Factory(sessionProvider);
    }

    public static ViewEditHistoryViewModel newInstance(ViewEditHistoryViewState initialState,
                                                       Session session) {
        return new ViewEditHistoryViewModel(initialState, session);
    }
}
