package im.vector.app.features.media;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.files.LocalFilesHelper;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a VideoContentRenderer from three providers. Nothing is cached here, so every get()
 * produces a new renderer.
 */
public final class VideoContentRenderer_Factory implements ProviderFactory {
  private final Provider3 localFilesHelperProvider;

  private final Provider3 activeSessionHolderProvider;

  private final Provider3 errorFormatterProvider;

  /**
   * Private, so instances come only through create().
   */
  private VideoContentRenderer_Factory(Provider3 localFilesHelperProvider,
      Provider3 activeSessionHolderProvider,
      Provider3 errorFormatterProvider) {
    this.localFilesHelperProvider = localFilesHelperProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public VideoContentRenderer get() {
    // Every provider is read on each call, in constructor order. A provider that yields the wrong
    // type throws ClassCastException here, not at create().
    return newInstance((LocalFilesHelper) localFilesHelperProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (ErrorFormatter) errorFormatterProvider.get());
  }

  public static VideoContentRenderer_Factory create(
      Provider3 localFilesHelperProvider,
      Provider3 activeSessionHolderProvider,
      Provider3 errorFormatterProvider) {
    return new VideoContentRenderer_Factory(localFilesHelperProvider, activeSessionHolderProvider, errorFormatterProvider);
  }

  public static VideoContentRenderer newInstance(LocalFilesHelper localFilesHelper,
      ActiveSessionHolder activeSessionHolder, ErrorFormatter errorFormatter) {
    return new VideoContentRenderer(localFilesHelper, activeSessionHolder, errorFormatter);
  }
}
