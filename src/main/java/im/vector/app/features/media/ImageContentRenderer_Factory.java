/*
 * Dagger factory for ImageContentRenderer that builds a new renderer from a local files helper,
 * the active session holder and a dimension converter. get() asks each provider once per call and
 * passes the results to newInstance in constructor order. The same class backs the
 * imageContentRenderer providers used by AttachmentProviderFactory_Factory and
 * VectorAttachmentViewerActivity_MembersInjector, and sharing between them depends on the
 * binding's scope.
 */
package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.files.LocalFilesHelper;
import im.vector.app.core.utils.DimensionConverter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageContentRenderer_Factory implements Factory<ImageContentRenderer> {
  private final Provider<LocalFilesHelper> localFilesHelperProvider;

  private final Provider<ActiveSessionHolder> activeSessionHolderProvider;

  private final Provider<DimensionConverter> dimensionConverterProvider;

  /**
   * Private, so construction goes through create(); the providers are only stored here.
   */
  private ImageContentRenderer_Factory(Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public ImageContentRenderer get() {
    // Builds a new renderer on each call; whether callers share one is decided by the component's
    // scoping, not here.
    return newInstance(localFilesHelperProvider.get(), activeSessionHolderProvider.get(), dimensionConverterProvider.get());
  }

  /**
   * Static wiring entry point for the component.
   */
  public static ImageContentRenderer_Factory create(
      Provider<LocalFilesHelper> localFilesHelperProvider,
      Provider<ActiveSessionHolder> activeSessionHolderProvider,
      Provider<DimensionConverter> dimensionConverterProvider) {
    return new ImageContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, dimensionConverterProvider);
  }

  /**
   * Direct construction for callers that already hold the three dependencies.
   */
  public static ImageContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, DimensionConverter dimensionConverter) {
    return new ImageContentRenderer(localFilesHelper, activeSessionHolder, dimensionConverter);
  }
}
