package im.vector.app.features.roomprofile.uploads.media;

import im.vector.app.core.utils.DimensionConverter;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds RoomUploadsMediaFragment from two providers. The constructor is private, so the only way
 * to get a factory is create.
 */
public final class RoomUploadsMediaFragment_Factory implements ProviderFactory<RoomUploadsMediaFragment> {
    private final Provider3<UploadsMediaController> controllerProvider;

    private final Provider3<DimensionConverter> dimensionConverterProvider;

    private RoomUploadsMediaFragment_Factory(Provider3<UploadsMediaController> controllerProvider, Provider3<DimensionConverter> dimensionConverterProvider) {
        this.controllerProvider = controllerProvider;
        this.dimensionConverterProvider = dimensionConverterProvider;
    }

    @Override
    public RoomUploadsMediaFragment get() {
        // Both providers are queried on every call, so each get returns a new fragment. The
        // controller is fetched before the converter.
        return newInstance(controllerProvider.get(), dimensionConverterProvider.get());
    }

    public static RoomUploadsMediaFragment_Factory create(Provider3<UploadsMediaController> controllerProvider, Provider3<DimensionConverter> dimensionConverterProvider) {
        return new RoomUploadsMediaFragment_Factory(controllerProvider, dimensionConverterProvider);
    }

    public static RoomUploadsMediaFragment newInstance(UploadsMediaController controller, DimensionConverter dimensionConverter) {
        return new RoomUploadsMediaFragment(controller, dimensionConverter);
    }
}
