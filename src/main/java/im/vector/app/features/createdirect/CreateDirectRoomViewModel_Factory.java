/*
 * Builds CreateDirectRoomViewModel objects from a caller-supplied initial view state plus six
 * injected dependencies: an Android Context, an error formatter, a direct-room helper, a raw
 * service, a session and an analytics tracker. create stores one provider for each. get asks every
 * provider for a value at call time, then passes the state and these values to newInstance, which
 * calls the constructor. The class implements no factory interface itself;
 * CreateDirectRoomViewModel_Factory_Impl exposes get through CreateDirectRoomViewModel.Factory.
 */
package im.vector.app.features.createdirect;

import android.content.Context;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class CreateDirectRoomViewModel_Factory {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<Context> contextProvider;
    private final Provider<DirectRoomHelper> directRoomHelperProvider;
    private final Provider<ErrorFormatter> errorFormatterProvider;
    private final Provider<RawService> rawServiceProvider;
    private final Provider<Session> sessionProvider;

    /**
     * Private, so a factory can only come from create, which takes the providers in the same order
     * as the view model's constructor.
     */
    private CreateDirectRoomViewModel_Factory(Provider<Context> contextProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<DirectRoomHelper> directRoomHelperProvider, Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.directRoomHelperProvider = directRoomHelperProvider;
        this.rawServiceProvider = rawServiceProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public CreateDirectRoomViewModel get(CreateDirectRoomViewState createDirectRoomViewState) {
        // Every view model triggers a fresh lookup on each provider, so how the providers are
        // scoped decides what different view models share.
        return newInstance(createDirectRoomViewState, this.contextProvider.get(), this.errorFormatterProvider.get(), this.directRoomHelperProvider.get(), this.rawServiceProvider.get(), this.sessionProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static CreateDirectRoomViewModel_Factory create(Provider<Context> contextProvider, Provider<ErrorFormatter> errorFormatterProvider, Provider<DirectRoomHelper> directRoomHelperProvider, Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new CreateDirectRoomViewModel_Factory(contextProvider, errorFormatterProvider, directRoomHelperProvider, rawServiceProvider, sessionProvider, analyticsTrackerProvider);
    }

    public static CreateDirectRoomViewModel newInstance(CreateDirectRoomViewState createDirectRoomViewState, Context context, ErrorFormatter errorFormatter, DirectRoomHelper directRoomHelper, RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
        return new CreateDirectRoomViewModel(createDirectRoomViewState, context, errorFormatter, directRoomHelper, rawService, session, analyticsTracker);
    }
}
