package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.auth.AuthenticationService;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Resolves Matrix on every get() and asks VectorStaticModule for its AuthenticationService. This
 * class keeps no instance.
 */
public final class VectorStaticModule_ProvidesAuthenticationServiceFactory implements ProviderFactory<AuthenticationService> {
  private final Provider3<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesAuthenticationServiceFactory(Provider3<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public AuthenticationService get() {
    return providesAuthenticationService(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesAuthenticationServiceFactory create(
      Provider3<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesAuthenticationServiceFactory(matrixProvider);
  }

  /**
   * Static, so callers holding a Matrix can skip the factory.
   */
  public static AuthenticationService providesAuthenticationService(Matrix matrix) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesAuthenticationService(matrix));
  }
}
