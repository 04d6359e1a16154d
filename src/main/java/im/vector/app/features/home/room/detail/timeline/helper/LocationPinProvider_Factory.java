package im.vector.app.features.home.room.detail.timeline.helper;

import android.content.Context;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a LocationPinProvider from five Provider3 sources, one of which supplies a
 * MatrixItemColorProvider. A new pin provider is made for each get().
 */
public final class LocationPinProvider_Factory implements ProviderFactory {
  private final Provider3 contextProvider;

  private final Provider3 activeSessionHolderProvider;

  private final Provider3 dimensionConverterProvider;

  private final Provider3 avatarRendererProvider;

  private final Provider3 matrixItemColorProvider;

  /**
   * This order must stay in step with create, get and newInstance. All five parameters are
   * Provider3, so a swap compiles and fails only at the matching cast in get().
   */
  private LocationPinProvider_Factory(Provider3 contextProvider,
      Provider3 activeSessionHolderProvider, Provider3 dimensionConverterProvider,
      Provider3 avatarRendererProvider, Provider3 matrixItemColorProvider) {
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

  public static LocationPinProvider_Factory create(Provider3 contextProvider,
      Provider3 activeSessionHolderProvider, Provider3 dimensionConverterProvider,
      Provider3 avatarRendererProvider, Provider3 matrixItemColorProvider) {
    return new LocationPinProvider_Factory(contextProvider, activeSessionHolderProvider, dimensionConverterProvider, avatarRendererProvider, matrixItemColorProvider);
  }

  public static LocationPinProvider newInstance(Context context,
      ActiveSessionHolder activeSessionHolder, DimensionConverter dimensionConverter,
      AvatarRenderer avatarRenderer, MatrixItemColorProvider matrixItemColorProvider) {
    return new LocationPinProvider(context, activeSessionHolder, dimensionConverter, avatarRenderer, matrixItemColorProvider);
  }
}
