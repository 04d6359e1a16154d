package im.vector.app.features.home.room.detail.timeline;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Builds a new MessageColorProvider on each get(). Any sharing of its three dependencies depends
 * on the providers passed to create(), not on this class.
 */
public final class MessageColorProvider_Factory implements ProviderFactory {
  private final Provider3 colorProvider;

  private final Provider3 matrixItemColorProvider;

  private final Provider3 vectorPreferencesProvider;

  private MessageColorProvider_Factory(Provider3 colorProvider,
      Provider3 matrixItemColorProvider,
      Provider3 vectorPreferencesProvider) {
    this.colorProvider = colorProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
  }

  @Override
  public MessageColorProvider get() {
    // Provider3 returns untyped values, so a wrongly wired provider compiles but throws
    // ClassCastException here, on the first get().
    return newInstance((ColorProvider) colorProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (VectorPreferences) vectorPreferencesProvider.get());
  }

  public static MessageColorProvider_Factory create(Provider3 colorProvider,
      Provider3 matrixItemColorProvider,
      Provider3 vectorPreferencesProvider) {
    return new MessageColorProvider_Factory(colorProvider, matrixItemColorProvider, vectorPreferencesProvider);
  }

  public static MessageColorProvider newInstance(ColorProvider colorProvider,
      MatrixItemColorProvider matrixItemColorProvider, VectorPreferences vectorPreferences) {
    return new MessageColorProvider(colorProvider, matrixItemColorProvider, vectorPreferences);
  }
}
