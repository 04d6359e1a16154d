/*
 * Builds a LiveLocationMessageItemFactory from a DimensionConverter, a TimelineMediaSizeProvider
 * and an AvatarSizeProvider. create stores three providers. Each get() resolves each of them once,
 * casts the results, and passes them to newInstance, which calls the constructor. A new
 * LiveLocationMessageItemFactory comes back on every call, and nothing is cached here.
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LiveLocationMessageItemFactory_Factory implements Factory {
    private final Provider dimensionConverterProvider;

    /**
     * Supplies TimelineMediaSizeProvider, the second constructor argument.
     */
    private final Provider timelineMediaSizeProvider;

    private final Provider avatarSizeProvider;

    private LiveLocationMessageItemFactory_Factory(
            Provider dimensionConverterProvider,
            Provider timelineMediaSizeProvider,
            Provider avatarSizeProvider) {
        this.dimensionConverterProvider = dimensionConverterProvider;
        this.timelineMediaSizeProvider = timelineMediaSizeProvider;
        this.avatarSizeProvider = avatarSizeProvider;
    }

    @Override
    public LiveLocationMessageItemFactory get() {
        // Three unchecked casts in constructor order. A mis-bound provider fails here at runtime.
        return newInstance((DimensionConverter) dimensionConverterProvider.get(), (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get());
    }

    /**
     * Only stores the providers; each one is resolved on every get().
     */
    public static LiveLocationMessageItemFactory_Factory create(
            Provider dimensionConverterProvider,
            Provider timelineMediaSizeProvider,
            Provider avatarSizeProvider) {
        return new LiveLocationMessageItemFactory_Factory(dimensionConverterProvider, timelineMediaSizeProvider, avatarSizeProvider);
    }

    /**
     * Direct path, in the same argument order as the constructor.
     */
    public static LiveLocationMessageItemFactory newInstance(
            DimensionConverter dimensionConverter,
            TimelineMediaSizeProvider timelineMediaSizeProvider,
            AvatarSizeProvider avatarSizeProvider) {
        return new LiveLocationMessageItemFactory(dimensionConverter, timelineMediaSizeProvider, avatarSizeProvider);
    }
}
