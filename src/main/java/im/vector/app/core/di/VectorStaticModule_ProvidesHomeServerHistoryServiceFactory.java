/*
 * Supplies the homeserver history service. On every get() it asks the Matrix provider for its
 * instance and passes that to VectorStaticModule, which reads the service off that Matrix. The
 * private constructor leaves the static create method as the only way to build the factory. The
 * static provides method can also be called directly with a Matrix in hand.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.HomeServerHistoryService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesHomeServerHistoryServiceFactory implements Factory<HomeServerHistoryService> {
  private final Provider<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesHomeServerHistoryServiceFactory(Provider<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public HomeServerHistoryService get() {
    return providesHomeServerHistoryService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesHomeServerHistoryServiceFactory create(Provider<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesHomeServerHistoryServiceFactory(matrixProvider);
  }

  public static HomeServerHistoryService providesHomeServerHistoryService(Matrix matrix) {
    // checkNotNull turns a null from the module into a NullPointerException here rather than
    // later, where the service is used.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesHomeServerHistoryService(matrix));
  }
}
