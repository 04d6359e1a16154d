package im.vector.app.features.roomprofile.uploads.media;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.media.ImageContentRenderer;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds UploadsMediaController from four providers. The constructor is private, so the only way
 * to get a factory is create.
 */
public final class UploadsMediaController_Factory implements ProviderFactory<UploadsMediaController> {
    private final Provider3<ErrorFormatter> errorFormatterProvider;

    private final Provider3<ImageContentRenderer> imageContentRendererProvider;

    private final Provider3<StringProvider> stringProvider;

    private final Provider3<DimensionConverter> dimensionConverterProvider;

    private UploadsMediaController_Factory(Provider3<ErrorFormatter> errorFormatterProvider, Provider3<ImageContentRenderer> imageContentRendererProvider, Provider3<StringProvider> stringProvider, Provider3<DimensionConverter> dimensionConverterProvider) {
        this.errorFormatterProvider = errorFormatterProvider;
        this.imageContentRendererProvider = imageContentRendererProvider;
        this.stringProvider = stringProvider;
        this.dimensionConverterProvider = dimensionConverterProvider;
    }

    @Override
    public UploadsMediaController get() {
        // Each provider is queried on every call in the order error formatter, renderer, strings,
        // converter. Each get returns a new controller.
        return newInstance(errorFormatterProvider.get(), imageContentRendererProvider.get(), stringProvider.get(), dimensionConverterProvider.get());
    }

    public static UploadsMediaController_Factory create(Provider3<ErrorFormatter> errorFormatterProvider, Provider3<ImageContentRenderer> imageContentRendererProvider, Provider3<StringProvider> stringProvider, Provider3<DimensionConverter> dimensionConverterProvider) {
        return new UploadsMediaController_Factory(errorFormatterProvider, imageContentRendererProvider, stringProvider, dimensionConverterProvider);
    }

    /**
     * Builds a controller directly from ready values. The arguments are passed unchanged in the
     * same order as the constructor's parameters.
     */
    public static UploadsMediaController newInstance(ErrorFormatter errorFormatter, ImageContentRenderer imageContentRenderer, StringProvider stringProvider, DimensionConverter dimensionConverter) {
        return new UploadsMediaController(errorFormatter, imageContentRenderer, stringProvider, dimensionConverter);
    }
}
