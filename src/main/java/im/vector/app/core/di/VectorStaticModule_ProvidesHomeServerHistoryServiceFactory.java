package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesHomeServerHistoryServiceFactory implements ProviderFactory<HomeServerHistoryService> {
  private final Provider3<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesHomeServerHistoryServiceFactory(Provider3<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public HomeServerHistoryService get() {
    return providesHomeServerHistoryService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesHomeServerHistoryServiceFactory create(Provider3<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesHomeServerHistoryServiceFactory(matrixProvider);
  }

  public static HomeServerHistoryService providesHomeServerHistoryService(Matrix matrix) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesHomeServerHistoryService(matrix));
  }
}
