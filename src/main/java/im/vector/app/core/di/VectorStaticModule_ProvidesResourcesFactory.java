package im.vector.app.core.di;

import android.content.Context;
import android.content.res.Resources;

import unnamed.Preconditions2;
import unnamed.Provider3;
import unnamed.ProviderFactory;

/**
 * Gets the Context on every get() and passes it to VectorStaticModule to obtain its Resources.
 */
public final class VectorStaticModule_ProvidesResourcesFactory implements ProviderFactory<Resources> {
  private final Provider3<Context> contextProvider;

  private VectorStaticModule_ProvidesResourcesFactory(Provider3<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public Resources get() {
    return providesResources(contextProvider.get());
  }

  public static VectorStaticModule_ProvidesResourcesFactory create(Provider3<Context> contextProvider) {
    return new VectorStaticModule_ProvidesResourcesFactory(contextProvider);
  }

  public static Resources providesResources(Context context) {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesResources(context));
  }
}
