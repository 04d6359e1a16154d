package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesLegacySessionImporterFactory implements ProviderFactory<LegacySessionImporter> {
  private final Provider3<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesLegacySessionImporterFactory(Provider3<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public LegacySessionImporter get() {
    return providesLegacySessionImporter(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesLegacySessionImporterFactory create(Provider3<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesLegacySessionImporterFactory(matrixProvider);
  }

  public static LegacySessionImporter providesLegacySessionImporter(Matrix matrix) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesLegacySessionImporter(matrix));
  }
}
