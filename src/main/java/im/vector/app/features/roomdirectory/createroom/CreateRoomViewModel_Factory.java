/*
 * Builds CreateRoomViewModel objects that need a caller-supplied initial state as well as four
 * injected services. Unlike the plain factories it does not implement Factory. Instead, get takes
 * the CreateRoomViewState, fetches the session, raw service, app state handler and analytics
 * tracker from their Providers, and passes all five to newInstance.
 * CreateRoomViewModel_Factory_Impl wraps this class so callers reach it through
 * CreateRoomViewModel.Factory.
 */
package im.vector.app.features.roomdirectory.createroom;

import im.vector.app.AppStateHandler;
import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class CreateRoomViewModel_Factory {
    private final Provider sessionProvider;

    private final Provider rawServiceProvider;

    private final Provider appStateHandlerProvider;

    private final Provider analyticsTrackerProvider;

    private CreateRoomViewModel_Factory(Provider sessionProvider,
            Provider rawServiceProvider, Provider appStateHandlerProvider,
            Provider analyticsTrackerProvider) {
        this.sessionProvider = sessionProvider;
        this.rawServiceProvider = rawServiceProvider;
        this.appStateHandlerProvider = appStateHandlerProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    /**
     * initialState is passed through as given and goes first in the constructor call; the four
     * services are requested anew on every call.
     */
    public CreateRoomViewModel get(CreateRoomViewState initialState) {
        return newInstance(initialState, (Session) sessionProvider.get(), (RawService) rawServiceProvider.get(), (AppStateHandler) appStateHandlerProvider.get(), (AnalyticsTracker) analyticsTrackerProvider.get());
    }

    /**
     * The only way to obtain this factory, since the constructor is private.
     */
    public static CreateRoomViewModel_Factory create(Provider sessionProvider,
            Provider rawServiceProvider, Provider appStateHandlerProvider,
            Provider analyticsTrackerProvider) {
        return new CreateRoomViewModel_Factory(sessionProvider, rawServiceProvider, appStateHandlerProvider, analyticsTrackerProvider);
    }

    /**
     * Takes the state and the already resolved services in constructor order.
     */
    public static CreateRoomViewModel newInstance(CreateRoomViewState initialState, Session sessionProvider,
            RawService rawServiceProvider, AppStateHandler appStateHandlerProvider,
            AnalyticsTracker analyticsTrackerProvider) {
        return new CreateRoomViewModel(initialState, sessionProvider, rawServiceProvider, appStateHandlerProvider, analyticsTrackerProvider);
    }
}
