package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.settings.LightweightSettingsStorage;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesLightweightSettingsStorageFactory implements ProviderFactory<LightweightSettingsStorage> {
  private final Provider3<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesLightweightSettingsStorageFactory(Provider3<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public LightweightSettingsStorage get() {
    return providesLightweightSettingsStorage(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesLightweightSettingsStorageFactory create(Provider3<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesLightweightSettingsStorageFactory(matrixProvider);
  }

  public static LightweightSettingsStorage providesLightweightSettingsStorage(Matrix matrix) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesLightweightSettingsStorage(matrix));
  }
}
