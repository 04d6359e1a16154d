package im.vector.app.features.home.room.detail.timeline.helper;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Each get() fetches a ColorProvider and returns a new MatrixItemColorProvider. The factory keeps
 * only the Provider, never the built object.
 */
public final class MatrixItemColorProvider_Factory implements Factory {
  private final Provider colorProvider;

  private MatrixItemColorProvider_Factory(Provider colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public MatrixItemColorProvider get() {
    return newInstance((ColorProvider) colorProvider.get());
  }

  public static MatrixItemColorProvider_Factory create(Provider colorProvider) {
    return new MatrixItemColorProvider_Factory(colorProvider);
  }

  public static MatrixItemColorProvider newInstance(ColorProvider colorProvider) {
    return new MatrixItemColorProvider(colorProvider);
  }
}
