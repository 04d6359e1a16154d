/*
 * Dagger factory that builds a new NxnDeviceListController from a DimensionConverter and a
 * ColorProvider. get pulls both dependencies from their providers and passes them to newInstance,
 * which calls the controller's constructor. The constructor is private, so create is the way
 * callers obtain the factory.
 */
package im.vector.app.features.home.nxnos;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class NxnDeviceListController_Factory implements Factory<NxnDeviceListController> {
    private final Provider<DimensionConverter> converterProvider;
    private final Provider<ColorProvider> colorProvider;

    private NxnDeviceListController_Factory(Provider<DimensionConverter> converterProvider, Provider<ColorProvider> colorProvider) {
        this.converterProvider = converterProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public NxnDeviceListController get() {
        // Both providers are asked again on every call, and this factory keeps no controller of
        // its own.
        return newInstance(converterProvider.get(), colorProvider.get());
    }

    public static NxnDeviceListController_Factory create(Provider<DimensionConverter> converterProvider, Provider<ColorProvider> colorProvider) {
        return new NxnDeviceListController_Factory(converterProvider, colorProvider);
    }

    public static NxnDeviceListController newInstance(DimensionConverter converter, ColorProvider colorProvider) {
        return new NxnDeviceListController(converter, colorProvider);
    }
}
