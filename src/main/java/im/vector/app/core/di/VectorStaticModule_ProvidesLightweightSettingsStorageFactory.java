/*
 * Supplies the lightweight settings storage of the Matrix instance, fetched through the held
 * provider each time get() runs. The static method is the shared path for get() and for direct
 * callers. It checks the module's result for null before returning it.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesLightweightSettingsStorageFactory implements Factory<LightweightSettingsStorage> {
  private final Provider<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesLightweightSettingsStorageFactory(Provider<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public LightweightSettingsStorage get() {
    // The Matrix is resolved before the module is asked, so a failure to build it surfaces here.
    return providesLightweightSettingsStorage(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesLightweightSettingsStorageFactory create(Provider<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesLightweightSettingsStorageFactory(matrixProvider);
  }

  public static LightweightSettingsStorage providesLightweightSettingsStorage(Matrix matrix) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesLightweightSettingsStorage(matrix));
  }
}
