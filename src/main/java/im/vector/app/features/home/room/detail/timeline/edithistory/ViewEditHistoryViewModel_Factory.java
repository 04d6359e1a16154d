/*
 * Creates ViewEditHistoryViewModel from an initial state supplied by the caller plus a Session
 * taken from a provider on each call.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

/**
 * Not a Factory, because get() needs a per-call initialState. Only the Session comes from
 * a provider.
 */
public final class ViewEditHistoryViewModel_Factory {
    /**
     * Queried once per get call. Whether every ViewModel sees the same Session depends on this
     * provider.
     */
    private final Provider sessionProvider;

    private ViewEditHistoryViewModel_Factory(Provider sessionProvider) {
        this.sessionProvider = sessionProvider;
    }

    /**
     * The initial state is passed through untouched. Only the Session is resolved here.
     */
    public ViewEditHistoryViewModel get(ViewEditHistoryViewState initialState) {
        return newInstance(initialState, (Session) sessionProvider.get());
    }

    public static ViewEditHistoryViewModel_Factory create(Provider sessionProvider) {
        return new ViewEditHistoryViewModel_Factory(sessionProvider);
    }

    public static ViewEditHistoryViewModel newInstance(ViewEditHistoryViewState initialState,
                                                       Session session) {
        return new ViewEditHistoryViewModel(initialState, session);
    }
}
