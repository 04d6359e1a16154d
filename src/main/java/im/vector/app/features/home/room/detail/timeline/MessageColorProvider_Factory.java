/*
 * Builds MessageColorProvider instances from three dependencies held as untyped providers: a
 * ColorProvider, a MatrixItemColorProvider and VectorPreferences. create() stores the providers
 * without calling them. Each get() resolves all three in constructor order and passes them to
 * newInstance, which other code can also call directly with objects it already has.
 */
package im.vector.app.features.home.room.detail.timeline;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class MessageColorProvider_Factory implements Factory {
  private final Provider colorProvider;

  private final Provider matrixItemColorProvider;

  private final Provider vectorPreferencesProvider;

  /**
   * Private, so instances come only from create(). The argument order must match newInstance,
   * because get() passes the values by position.
   */
  private MessageColorProvider_Factory(Provider colorProvider,
      Provider matrixItemColorProvider,
      Provider vectorPreferencesProvider) {
    this.colorProvider = colorProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public MessageColorProvider get() {
    // Provider returns untyped values, so a wrongly wired provider compiles but throws
    // ClassCastException here, on the first get().
    return newInstance((ColorProvider) colorProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static MessageColorProvider_Factory create(Provider colorProvider,
      Provider matrixItemColorProvider,
      Provider vectorPreferencesProvider) {
    return new MessageColorProvider_Factory(colorProvider, matrixItemColorProvider, vectorPreferencesProvider);
  }

  /**
   * Does no null checks; the arguments go straight to the constructor.
   */
  public static MessageColorProvider newInstance(ColorProvider colorProvider,
      MatrixItemColorProvider matrixItemColorProvider, VectorPreferences vectorPreferences) {
    return new MessageColorProvider(colorProvider, matrixItemColorProvider, vectorPreferences);
  }
}
