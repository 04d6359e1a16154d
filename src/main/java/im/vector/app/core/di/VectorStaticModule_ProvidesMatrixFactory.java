package im.vector.app.core.di;

import android.content.Context;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

public final class VectorStaticModule_ProvidesMatrixFactory implements ProviderFactory<Matrix> {
  private final Provider3<Context> contextProvider;

  private final Provider3<MatrixConfiguration> configurationProvider;

  private VectorStaticModule_ProvidesMatrixFactory(Provider3<Context> contextProvider, Provider3<MatrixConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Matrix get() {
    return providesMatrix(contextProvider.get(), configurationProvider.get());
  }

  public static VectorStaticModule_ProvidesMatrixFactory create(Provider3<Context> contextProvider, Provider3<MatrixConfiguration> configurationProvider) {
    return new VectorStaticModule_ProvidesMatrixFactory(contextProvider, configurationProvider);
  }

  public static Matrix providesMatrix(Context context, MatrixConfiguration configuration) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesMatrix(context, configuration));
  }
}
