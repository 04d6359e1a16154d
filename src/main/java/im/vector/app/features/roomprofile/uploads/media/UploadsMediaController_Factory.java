/*
 * Supplies UploadsMediaController objects to the dependency-injection graph from four providers:
 * an error formatter, an image renderer, a string source and a dimension converter. create keeps
 * the providers. get reads each one in the constructor's argument order and passes the values to
 * newInstance, which calls the constructor directly. Nothing is read until get runs, so the
 * factory can be built before its dependencies are ready.
 */
package im.vector.app.features.roomprofile.uploads.media;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.media.ImageContentRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class UploadsMediaController_Factory implements Factory<UploadsMediaController> {
    private final Provider<ErrorFormatter> errorFormatterProvider;

    private final Provider<ImageContentRenderer> imageContentRendererProvider;

    private final Provider<StringProvider> stringProvider;

    private final Provider<DimensionConverter> dimensionConverterProvider;

    private UploadsMediaController_Factory(Provider<ErrorFormatter> errorFormatterProvider, Provider<ImageContentRenderer> imageContentRendererProvider, Provider<StringProvider> stringProvider, Provider<DimensionConverter> dimensionConverterProvider) {
        this.errorFormatterProvider = errorFormatterProvider;
        this.imageContentRendererProvider = imageContentRendererProvider;
        this.stringProvider = stringProvider;
        this.dimensionConverterProvider = dimensionConverterProvider;
    }

    @Override
    public UploadsMediaController get() {
        // Each call reads every provider again, so whether the controller gets shared or fresh
        // helpers depends on how those providers are scoped.
        return newInstance(errorFormatterProvider.get(), imageContentRendererProvider.get(), stringProvider.get(), dimensionConverterProvider.get());
    }

    public static UploadsMediaController_Factory create(Provider<ErrorFormatter> errorFormatterProvider, Provider<ImageContentRenderer> imageContentRendererProvider, Provider<StringProvider> stringProvider, Provider<DimensionConverter> dimensionConverterProvider) {
        return new UploadsMediaController_Factory(errorFormatterProvider, imageContentRendererProvider, stringProvider, dimensionConverterProvider);
    }

    /**
     * Builds a controller for callers that already hold all four dependencies, without going
     * through providers.
     */
    public static UploadsMediaController newInstance(ErrorFormatter errorFormatter, ImageContentRenderer imageContentRenderer, StringProvider stringProvider, DimensionConverter dimensionConverter) {
        return new UploadsMediaController(errorFormatter, imageContentRenderer, stringProvider, dimensionConverter);
    }
}
