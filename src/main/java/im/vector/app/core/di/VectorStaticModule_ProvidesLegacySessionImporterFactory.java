/*
 * Wraps a Matrix provider to supply the legacy session importer. get() resolves the Matrix and
 * delegates to the static method, which calls the module object's INSTANCE. Nothing is cached
 * here, so each get() repeats both steps.
 */
package im.vector.app.core.di;

import org.gallarel.android.sdk.api.Matrix;
import org.gallarel.android.sdk.api.legacy.LegacySessionImporter;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesLegacySessionImporterFactory implements Factory<LegacySessionImporter> {
  private final Provider<Matrix> matrixProvider;

  private VectorStaticModule_ProvidesLegacySessionImporterFactory(Provider<Matrix> matrixProvider) {
    this.matrixProvider = matrixProvider;
  }

  @Override
  public LegacySessionImporter get() {
    return providesLegacySessionImporter(matrixProvider.get());
  }

  public static VectorStaticModule_ProvidesLegacySessionImporterFactory create(Provider<Matrix> matrixProvider) {
    return new VectorStaticModule_ProvidesLegacySessionImporterFactory(matrixProvider);
  }

  public static LegacySessionImporter providesLegacySessionImporter(Matrix matrix) {
    // INSTANCE is the single instance of the VectorStaticModule object; a null result fails the
    // non-null check.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesLegacySessionImporter(matrix));
  }
}
