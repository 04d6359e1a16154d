/*
 * Supplies RoomUploadsMediaFragment objects to the dependency-injection graph. create stores two
 * providers, and each get call asks both for a value and passes them to newInstance, which runs
 * the fragment constructor. The providers are read only inside get, so nothing is resolved when
 * the factory itself is built.
 */
package im.vector.app.features.roomprofile.uploads.media;

import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class RoomUploadsMediaFragment_Factory implements Factory<RoomUploadsMediaFragment> {
    private final Provider<UploadsMediaController> controllerProvider;

    private final Provider<DimensionConverter> dimensionConverterProvider;

    private RoomUploadsMediaFragment_Factory(Provider<UploadsMediaController> controllerProvider, Provider<DimensionConverter> dimensionConverterProvider) {
        this.controllerProvider = controllerProvider;
        this.dimensionConverterProvider = dimensionConverterProvider;
    }

    @Override
    public RoomUploadsMediaFragment get() {
        return newInstance(controllerProvider.get(), dimensionConverterProvider.get());
    }

    public static RoomUploadsMediaFragment_Factory create(Provider<UploadsMediaController> controllerProvider, Provider<DimensionConverter> dimensionConverterProvider) {
        return new RoomUploadsMediaFragment_Factory(controllerProvider, dimensionConverterProvider);
    }

    /**
     * Builds the fragment straight from a controller and converter that are already at hand, with
     * no providers involved.
     */
    public static RoomUploadsMediaFragment newInstance(UploadsMediaController controller, DimensionConverter dimensionConverter) {
        return new RoomUploadsMediaFragment(controller, dimensionConverter);
    }
}
