package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds an ImageContentRenderer. Each get() creates a new renderer, so whether one is shared
 * depends on the scope where this factory is bound.
 */
public final class ImageContentRenderer_Factory implements ProviderFactory<ImageContentRenderer> {
  private final Provider3<LocalFilesHelper> localFilesHelperProvider;

  private final Provider3<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider3<DimensionConverter> dimensionConverterProvider;

  private ImageContentRenderer_Factory(Provider3<LocalFilesHelper> localFilesHelperProvider,
      Provider3<ActiveSessionHolder> activeSessionHolderProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public ImageContentRenderer get() {
    // Arguments are read in constructor order: files helper, session holder, dimension converter.
    return newInstance(localFilesHelperProvider.get(), activeSessionHolderProvider.get(), dimensionConverterProvider.get());
  }

  public static ImageContentRenderer_Factory create(
      Provider3<LocalFilesHelper> localFilesHelperProvider,
      Provider3<ActiveSessionHolder> activeSessionHolderProvider,
      Provider3<DimensionConverter> dimensionConverterProvider) {
    return new ImageContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, dimensionConverterProvider);
  }

  /**
   * Builds a renderer from ready values, without going through providers.
   */
  public static ImageContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, DimensionConverter dimensionConverter) {
    return new ImageContentRenderer(localFilesHelper, activeSessionHolder, dimensionConverter);
  }
}
