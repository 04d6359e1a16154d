package im.vector.app.core.di;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Stateless and shared through InstanceHolder. Each get() asks VectorStaticModule for the global
 * scope.
 */
public final class VectorStaticModule_ProvidesGlobalScopeFactory implements ProviderFactory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static VectorStaticModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesGlobalScope());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesGlobalScopeFactory INSTANCE = new VectorStaticModule_ProvidesGlobalScopeFactory();

    private InstanceHolder() {
    }
  }
}
