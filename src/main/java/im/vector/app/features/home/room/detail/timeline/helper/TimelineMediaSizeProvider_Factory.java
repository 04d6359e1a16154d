package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.res.Resources;

import im.vector.app.features.settings.VectorPreferences;

import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class TimelineMediaSizeProvider_Factory implements ProviderFactory {
    private final Provider3 resourcesProvider;
    private final Provider3 vectorPreferencesProvider;

    /**
     * The first provider must supply Resources and the second VectorPreferences. The providers are
     * untyped, so a swapped order only fails at get(), with ClassCastException.
     */
    private TimelineMediaSizeProvider_Factory(Provider3 provider3, Provider3 provider32) {
        this.resourcesProvider = provider3;
        this.vectorPreferencesProvider = provider32;
    }

    public static TimelineMediaSizeProvider_Factory create(Provider3 provider3, Provider3 provider32) {
        return new TimelineMediaSizeProvider_Factory(provider3, provider32);
    }

    public static TimelineMediaSizeProvider newInstance(Resources resources, VectorPreferences vectorPreferences) {
        return new TimelineMediaSizeProvider(resources, vectorPreferences);
    }

    @Override
    public TimelineMediaSizeProvider get() {
        // A new TimelineMediaSizeProvider is built on every call.
        return newInstance((Resources) this.resourcesProvider.get(), (VectorPreferences) this.vectorPreferencesProvider.get());
    }
}
