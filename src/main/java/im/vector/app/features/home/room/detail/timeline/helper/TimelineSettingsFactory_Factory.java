/*
 * Dagger factory that builds a TimelineSettingsFactory from a UserPreferencesProvider, which it
 * fetches from the stored Provider each time get is called.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.resources.UserPreferencesProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineSettingsFactory_Factory implements Factory {
    private final Provider userPreferencesProvider;

    private TimelineSettingsFactory_Factory(Provider provider3) {
        this.userPreferencesProvider = provider3;
    }

    public static TimelineSettingsFactory_Factory create(Provider provider3) {
        return new TimelineSettingsFactory_Factory(provider3);
    }

    public static TimelineSettingsFactory newInstance(UserPreferencesProvider userPreferencesProvider) {
        return new TimelineSettingsFactory(userPreferencesProvider);
    }

    /**
     * Returns a new TimelineSettingsFactory on each call. newInstance can be called directly when
     * a UserPreferencesProvider is already at hand.
     */
    @Override
    public TimelineSettingsFactory get() {
        return newInstance((UserPreferencesProvider) this.userPreferencesProvider.get());
    }
}
