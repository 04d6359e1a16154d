/*
 * Builds AvatarRenderer instances for dependency injection from three providers: session holder,
 * color provider and dimension converter. create captures the providers once; get pulls a value
 * from each provider on every call and passes them to newInstance, which calls the constructor.
 * Callers that already hold the three objects can use newInstance directly and skip the providers.
 */
package im.vector.app.features.home;

import im.vector.app.core.di.ActiveSessionHolder;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.MatrixItemColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvatarRenderer_Factory implements Factory {
  private final Provider activeSessionHolderProvider;

  private final Provider matrixItemColorProvider;

  private final Provider dimensionConverterProvider;

  private AvatarRenderer_Factory(Provider activeSessionHolderProvider,
      Provider matrixItemColorProvider,
      Provider dimensionConverterProvider) {
    this.activeSessionHolderProvider = activeSessionHolderProvider;
    this.matrixItemColorProvider = matrixItemColorProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
  }

  @Override
  public AvatarRenderer get() {
    // The raw providers return Object, so each value is cast to the constructor's parameter type;
    // a provider of the wrong type fails here with a ClassCastException.
    return newInstance((ActiveSessionHolder) activeSessionHolderProvider.get(), (MatrixItemColorProvider) matrixItemColorProvider.get(), (DimensionConverter) dimensionConverterProvider.get());
  }

  public static AvatarRenderer_Factory create(
      Provider activeSessionHolderProvider,
      Provider matrixItemColorProvider,
      Provider dimensionConverterProvider) {
    return new AvatarRenderer_Factory(activeSessionHolderProvider, matrixItemColorProvider, dimensionConverterProvider);
  }

  public static AvatarRenderer newInstance(ActiveSessionHolder activeSessionHolder,
      MatrixItemColorProvider matrixItemColorProvider, DimensionConverter dimensionConverter) {
    return new AvatarRenderer(activeSessionHolder, matrixItemColorProvider, dimensionConverter);
  }
}
