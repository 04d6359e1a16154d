/*
 * Derives an AuthenticationService from a Matrix instance: create() stores a Matrix provider, and
 * get() resolves it and passes the Matrix to
 * VectorStaticModule.INSTANCE.providesAuthenticationService, whose null result is rejected.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.AuthenticationService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesAuthenticationServiceFactory implements Factory<AuthenticationService> {
  private final Provider<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesAuthenticationServiceFactory(Provider<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public AuthenticationService get() {
    // No state is kept between calls, so the Matrix provider is consulted and the module method
    // invoked again on each get().
    return providesAuthenticationService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesAuthenticationServiceFactory create(
      Provider<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesAuthenticationServiceFactory(matrixProvider);
  }

  public static AuthenticationService providesAuthenticationService(Matrix matrix) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesAuthenticationService(matrix));
  }
}
