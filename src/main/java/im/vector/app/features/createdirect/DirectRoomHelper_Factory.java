/*
 * Supplies DirectRoomHelper objects. create stores providers for the raw service, session and
 * analytics tracker. Each get asks all three for a value and passes them to newInstance, which
 * calls the constructor with the same argument order.
 */
package im.vector.app.features.createdirect;

import im.vector.app.features.analytics.AnalyticsTracker;

import org.gallarel.android.sdk.api.raw.RawService;
import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DirectRoomHelper_Factory implements Factory<DirectRoomHelper> {
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;
    private final Provider<RawService> rawServiceProvider;
    private final Provider<Session> sessionProvider;

    private DirectRoomHelper_Factory(Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        this.rawServiceProvider = rawServiceProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsTrackerProvider = analyticsTrackerProvider;
    }

    @Override
    public DirectRoomHelper get() {
        // Nothing is cached here, so each get builds a new helper and any sharing comes from how
        // the providers are scoped.
        return newInstance(this.rawServiceProvider.get(), this.sessionProvider.get(), this.analyticsTrackerProvider.get());
    }

    public static DirectRoomHelper_Factory create(Provider<RawService> rawServiceProvider, Provider<Session> sessionProvider, Provider<AnalyticsTracker> analyticsTrackerProvider) {
        return new DirectRoomHelper_Factory(rawServiceProvider, sessionProvider, analyticsTrackerProvider);
    }

    /**
     * Usable directly when the three dependencies are already at hand.
     */
    public static DirectRoomHelper newInstance(RawService rawService, Session session, AnalyticsTracker analyticsTracker) {
        return new DirectRoomHelper(rawService, session, analyticsTracker);
    }
}
