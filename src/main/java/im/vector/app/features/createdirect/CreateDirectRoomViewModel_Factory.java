package im.vector.app.features.createdirect;

import android.content.Context;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import unnamed.InjectionProvider;

/**
 * Its get takes the view state from the caller and fills the six other constructor arguments from
 * providers.
 */
public final class CreateDirectRoomViewModel_Factory {
    private final InjectionProvider<AnalyticsTracker> analyticsTrackerProvider;
    private final InjectionProvider<Context> contextProvider;
    private final InjectionProvider<DirectRoomHelper> directRoomHelperProvider;
    private final InjectionProvider<ErrorFormatter> errorFormatterProvider;
    private final InjectionProvider<RawService> rawServiceProvider;
    private final InjectionProvider<Session> sessionProvider;

    /**
     * The same raw service, session and analytics providers also feed DirectRoomHelper_Factory.
     * The helper handed in here therefore has its own copies of those dependencies as built by
     * that factory.
     */
    private CreateDirectRoomViewModel_Factory(InjectionProvider<Context> contextProvider, InjectionProvider<ErrorFormatter> errorFormatterProvider, InjectionProvider<DirectRoomHelper> directRoomHelperProvider, InjectionProvider<RawService> rawServiceProvider, InjectionProvider<Session> sessionProvider, InjectionProvider<AnalyticsTracker> analyticsTrackerProvider) {
        this.contextProvider = contextProvider;
        this.errorFormatterProvider = errorFormatterProvider;
        this.directRoomHelperProvider = directRoomHelperProvider;
        this.rawServiceProvider = rawServiceProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    public CreateDirectRoomViewModel get(CreateDirectRoomViewState createDirectRoomViewState) {
        // The argument order must match the CreateDirectRoomViewModel constructor exactly. Several
        // arguments are unrelated types in similar positions, so a reorder here would fail to
        // compile only where the types differ.
        return newInstance(createDirectRoomViewState, this.contextProvider.get(), this.errorFormatterProvider.get(), this.directRoomHelperProvider.get(), this.rawServiceProvider.get(), this.sessionProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static CreateDirectRoomViewModel_Factory create(InjectionProvider<Context> contextProvider, InjectionProvider<ErrorFormatter> errorFormatterProvider, InjectionProvider<DirectRoomHelper> directRoomHelperProvider, InjectionProvider<RawService> rawServiceProvider, InjectionProvider<Session> sessionProvider, InjectionProvider<AnalyticsTracker> analyticsTrackerProvider) {
        return new CreateDirectRoomViewModel_Factory(contextProvider, errorFormatterProvider, directRoomHelperProvider, rawServiceProvider, sessionProvider, analyticsTrackerProvider);
    }

    public static CreateDirectRoomViewModel newInstance(CreateDirectRoomViewState createDirectRoomViewState, Context context, ErrorFormatter errorFormatter, DirectRoomHelper directRoomHelper, RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
        return new CreateDirectRoomViewModel(createDirectRoomViewState, context, errorFormatter, directRoomHelper, rawService, session, analyticsTracker);
    }
}
