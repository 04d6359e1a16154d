/*
 * Supplies Matrix from a context and a configuration, each taken from its provider on every get().
 * The factory keeps no instance, so each get() reaches providesMatrix again. That module method
 * constructs a new Matrix from the two values.
 */
package im.vector.app.core.di;

import android.content.Context;
import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.MatrixConfiguration;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesMatrixFactory implements Factory<Matrix> {
  private final Provider<Context> contextProvider;

  private final Provider<MatrixConfiguration> configurationProvider;

  private VectorStaticModule_ProvidesMatrixFactory(Provider<Context> contextProvider, Provider<MatrixConfiguration> configurationProvider) {
    this.contextProvider = contextProvider;
    this.configurationProvider = configurationProvider;
  }

  @Override
  public Matrix get() {
    // The context is resolved before the configuration, matching the order of the module method's
    // parameters.
    return providesMatrix(contextProvider.get(), configurationProvider.get());
  }

  public static VectorStaticModule_ProvidesMatrixFactory create(Provider<Context> contextProvider, Provider<MatrixConfiguration> configurationProvider) {
    return new VectorStaticModule_ProvidesMatrixFactory(contextProvider, configurationProvider);
  }

  public static Matrix providesMatrix(Context context, MatrixConfiguration configuration) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesMatrix(context, configuration));
  }
}
