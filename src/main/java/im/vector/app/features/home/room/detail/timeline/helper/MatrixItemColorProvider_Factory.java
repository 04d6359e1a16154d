package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.resources.ColorProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Each get() fetches a ColorProvider and returns a new MatrixItemColorProvider. The factory keeps
 * only the Provider3, never the built object.
 */
public final class MatrixItemColorProvider_Factory implements ProviderFactory {
  private final Provider3 colorProvider;

  private MatrixItemColorProvider_Factory(Provider3 colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public MatrixItemColorProvider get() {
    return newInstance((ColorProvider) colorProvider.get());
  }

  public static MatrixItemColorProvider_Factory create(Provider3 colorProvider) {
    return new MatrixItemColorProvider_Factory(colorProvider);
  }

  public static MatrixItemColorProvider newInstance(ColorProvider colorProvider) {
    return new MatrixItemColorProvider(colorProvider);
  }
}
