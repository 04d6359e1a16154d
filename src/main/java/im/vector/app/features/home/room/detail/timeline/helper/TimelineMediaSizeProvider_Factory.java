/*
 * Dagger factory that builds a TimelineMediaSizeProvider from Android Resources and
 * VectorPreferences. create stores both Providers, and get resolves each one on every call before
 * handing them to newInstance, which invokes the constructor.
 */
package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.res.Resources;

import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class TimelineMediaSizeProvider_Factory implements Factory {
    private final Provider resourcesProvider;
    private final Provider vectorPreferencesProvider;

    /**
     * Resources come first and preferences second, the same order as in newInstance; the casts in
     * get rely on it.
     */
    private TimelineMediaSizeProvider_Factory(Provider provider3, Provider provider32) {
        this.resourcesProvider = provider3;
        this.vectorPreferencesProvider = provider32;
    }

    public static TimelineMediaSizeProvider_Factory create(Provider provider3, Provider provider32) {
        return new TimelineMediaSizeProvider_Factory(provider3, provider32);
    }

    public static TimelineMediaSizeProvider newInstance(Resources resources, VectorPreferences vectorPreferences) {
        return new TimelineMediaSizeProvider(resources, vectorPreferences);
    }

    @Override
    public TimelineMediaSizeProvider get() {
        return newInstance((Resources) this.resourcesProvider.get(), (VectorPreferences) this.vectorPreferencesProvider.get());
    }
}
