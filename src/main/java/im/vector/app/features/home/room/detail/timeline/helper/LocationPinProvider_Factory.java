package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a LocationPinProvider from five Provider sources, one of which supplies a
 * MatrixItemColorProvider. A new pin provider is made for each get().
 */
public final class LocationPinProvider_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider activeSessionHolderProvider;

  private final Provider dimensionConverterProvider;

  private final Provider avatarRendererProvider;

  private final Provider matrixItemColorProvider;

  /**
   * This order must stay in step with create, get and newInstance. All five parameters are
   * Provider, so a swap compiles and fails only at the matching cast in get().
   */
  private LocationPinProvider_Factory(Provider contextProvider,
      Provider activeSessionHolderProvider, Provider dimensionConverterProvider,
      Provider avatarRendererProvider, Provider matrixItemColorProvider) {
    this.contextProvider = contextProvider;
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
  }

  @Override
  public LocationPinProvider get() {
    return newInstance((Context) contextProvider.get(), (ActiveSessionHolder) activeSessionHolderProvider.get(), (DimensionConverter) dimensionConverterProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get());
  }

  public static LocationPinProvider_Factory create(Provider contextProvider,
      Provider activeSessionHolderProvider, Provider dimensionConverterProvider,
      Provider avatarRendererProvider, Provider matrixItemColorProvider) {
    return new LocationPinProvider_Factory(contextProvider, activeSessionHolderProvider, dimensionConverterProvider, avatarRendererProvider, matrixItemColorProvider);
  }

  public static LocationPinProvider newInstance(Context context,
      ActiveSessionHolder activeSessionHolder, DimensionConverter dimensionConverter,
      AvatarRenderer avatarRenderer, MatrixItemColorProvider matrixItemColorProvider) {
    return new LocationPinProvider(context, activeSessionHolder, dimensionConverter, avatarRenderer, matrixItemColorProvider);
  }
}
