package im.vector.app.features.home.nxnos;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() builds a new controller from whatever the converter and color providers return at
 * that call.
 */
public final class NxnDeviceListController_Factory implements ProviderFactory<NxnDeviceListController> {
    private final Provider3<DimensionConverter> converterProvider;
    private final Provider3<ColorProvider> colorProvider;

    private NxnDeviceListController_Factory(Provider3<DimensionConverter> converterProvider, Provider3<ColorProvider> colorProvider) {
        this.converterProvider = converterProvider;
        this.colorProvider = colorProvider;
    }

    @Override
    public NxnDeviceListController get() {
        return newInstance(converterProvider.get(), colorProvider.get());
    }

    public static NxnDeviceListController_Factory create(Provider3<DimensionConverter> converterProvider, Provider3<ColorProvider> colorProvider) {
        return new NxnDeviceListController_Factory(converterProvider, colorProvider);
    }

    /**
     * Static, so callers that already hold both dependencies can build a controller without
     * providers.
     */
    public static NxnDeviceListController newInstance(DimensionConverter converter, ColorProvider colorProvider) {
        return new NxnDeviceListController(converter, colorProvider);
    }
}
