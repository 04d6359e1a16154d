/*
 * Builds VideoContentRenderer objects for Dagger from three Providers: a local files helper, an
 * active session holder and an error formatter. create stores the Providers, get reads each one
 * once and casts the result, and newInstance calls the constructor, so every get call returns a
 * new renderer.
 */
package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.files.LocalFilesHelper;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VideoContentRenderer_Factory implements Factory {
  private final Provider localFilesHelperProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider errorFormatterProvider;

  private VideoContentRenderer_Factory(Provider localFilesHelperProvider,
      Provider activeSessionHolderProvider,
      Provider errorFormatterProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  /**
   * Each call pulls values from the three Providers in constructor order, and a Provider that
   * yields the wrong type fails here with a ClassCastException.
   */
  @Override
  public VideoContentRenderer get() {
    return newInstance((LocalFilesHelper) localFilesHelperProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (ErrorFormatter) errorFormatterProvider.get());
  }

  public static VideoContentRenderer_Factory create(
      Provider localFilesHelperProvider,
      Provider activeSessionHolderProvider,
      Provider errorFormatterProvider) {
    return new VideoContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, errorFormatterProvider);
  }

  public static VideoContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, ErrorFormatter errorFormatter) {
    return new VideoContentRenderer(localFilesHelper, activeSessionHolder, errorFormatter);
  }
}
