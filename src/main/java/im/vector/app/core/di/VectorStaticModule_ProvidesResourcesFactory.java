/*
 * Supplies Resources for injection through a single dependency, the Context provider. The static
 * method asks the module object for the context's resources and throws a NullPointerException if
 * it gets null. The private constructor makes create the only way to build it.
 */
package im.vector.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.Factory;

/**
 * Gets the Context on every get() and passes it to VectorStaticModule to obtain its Resources.
 */
public final class VectorStaticModule_ProvidesResourcesFactory implements Factory<Resources> {
  private final Provider<Context> contextProvider;

  private VectorStaticModule_ProvidesResourcesFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static VectorStaticModule_ProvidesResourcesFactory create(Provider<Context> contextProvider) {
    return new VectorStaticModule_ProvidesResourcesFactory(contextProvider);
  }

  public static Resources providesResources(Context context) {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesResources(context));
  }
}
