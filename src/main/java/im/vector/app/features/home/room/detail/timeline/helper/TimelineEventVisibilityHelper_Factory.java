/*
 * Dagger factory that builds a TimelineEventVisibilityHelper from a UserPreferencesProvider and a
 * Session. Each value comes from its own Provider on every get call and is passed through
 * newInstance to the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.resources.UserPreferencesProvider;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineEventVisibilityHelper_Factory implements Factory {
    private final Provider sessionProvider;
    private final Provider userPreferencesProvider;

    /**
     * The first argument supplies the user preferences and the second supplies the session, in the
     * same order as newInstance's parameters. The casts in get depend on this order, so callers of
     * create must keep it.
     */
    private TimelineEventVisibilityHelper_Factory(Provider provider3, Provider provider32) {
        this.userPreferencesProvider = provider3;
        this.sessionProvider = provider32;
    }

    public static TimelineEventVisibilityHelper_Factory create(Provider provider3, Provider provider32) {
        return new TimelineEventVisibilityHelper_Factory(provider3, provider32);
    }

    public static TimelineEventVisibilityHelper newInstance(UserPreferencesProvider userPreferencesProvider, Session session) {
        return new TimelineEventVisibilityHelper(userPreferencesProvider, session);
    }

    @Override
    public TimelineEventVisibilityHelper get() {
        return newInstance((UserPreferencesProvider) this.userPreferencesProvider.get(), (Session) this.sessionProvider.get());
    }
}
