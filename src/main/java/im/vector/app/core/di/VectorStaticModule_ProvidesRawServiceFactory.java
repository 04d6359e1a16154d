package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.raw.RawService;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesRawServiceFactory implements ProviderFactory<RawService> {
  private final Provider3<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesRawServiceFactory(Provider3<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public RawService get() {
    return providesRawService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesRawServiceFactory create(Provider3<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesRawServiceFactory(matrixProvider);
  }

  public static RawService providesRawService(Matrix matrix) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesRawService(matrix));
  }
}
