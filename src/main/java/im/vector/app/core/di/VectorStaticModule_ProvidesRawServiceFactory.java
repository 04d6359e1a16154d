/*
 * Supplies the raw service of the Matrix instance. get() asks the provider for the Matrix, and the
 * static method hands it to VectorStaticModule and checks the returned service for null.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.raw.RawService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesRawServiceFactory implements Factory<RawService> {
  private final Provider<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesRawServiceFactory(Provider<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public RawService get() {
    return providesRawService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesRawServiceFactory create(Provider<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesRawServiceFactory(matrixProvider);
  }

  public static RawService providesRawService(Matrix matrix) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesRawService(matrix));
  }
}
