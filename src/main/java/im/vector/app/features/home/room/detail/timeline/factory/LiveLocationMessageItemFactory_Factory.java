package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.AvatarSizeProvider;
import im.vector.app.features.home.room.detail.timeline.helper.TimelineMediaSizeProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a LiveLocationMessageItemFactory from three providers. Each get() makes a new instance
 * and asks all three providers again.
 */
public final class LiveLocationMessageItemFactory_Factory implements ProviderFactory {
    private final Provider3 dimensionConverterProvider;

    private final Provider3 timelineMediaSizeProvider;

    private final Provider3 avatarSizeProvider;

    private LiveLocationMessageItemFactory_Factory(
            Provider3 dimensionConverterProvider,
            Provider3 timelineMediaSizeProvider,
            Provider3 avatarSizeProvider) {
        this.dimensionConverterProvider = dimensionConverterProvider;
        this.timelineMediaSizeProvider = timelineMediaSizeProvider;
        this.avatarSizeProvider = avatarSizeProvider;
    }

    @Override
    public LiveLocationMessageItemFactory get() {
        // Order is dimension converter, media size, avatar size. A provider in the wrong slot
        // fails here with ClassCastException.
        return newInstance((DimensionConverter) dimensionConverterProvider.get(), (TimelineMediaSizeProvider) timelineMediaSizeProvider.get(), (AvatarSizeProvider) avatarSizeProvider.get());
    }

    /**
     * Keeps the providers without calling them.
     */
    public static LiveLocationMessageItemFactory_Factory create(
            Provider3 dimensionConverterProvider,
            Provider3 timelineMediaSizeProvider,
            Provider3 avatarSizeProvider) {
        return new LiveLocationMessageItemFactory_Factory(dimensionConverterProvider, timelineMediaSizeProvider, avatarSizeProvider);
    }

    /**
     * Builds the factory straight from held dependencies, without providers.
     */
    public static LiveLocationMessageItemFactory newInstance(
            DimensionConverter dimensionConverter,
            TimelineMediaSizeProvider timelineMediaSizeProvider,
            AvatarSizeProvider avatarSizeProvider) {
        return new LiveLocationMessageItemFactory(dimensionConverter, timelineMediaSizeProvider, avatarSizeProvider);
    }
}
