package im.vector.app.core.di;

import kotlinx.coroutines.CoroutineScope;

import unnamed.Preconditions2;
import unnamed.ProviderFactory;

/**
 * Stateless and shared through InstanceHolder. Each get() asks VectorStaticModule for the scope,
 * so reuse depends on that module.
 */
public final class VectorStaticModule_ProvidesApplicationCoroutineScopeFactory implements ProviderFactory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesApplicationCoroutineScope();
  }

  public static VectorStaticModule_ProvidesApplicationCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesApplicationCoroutineScope() {
    return Preconditions2.checkNotNull(VectorStaticModule.INSTANCE.providesApplicationCoroutineScope());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesApplicationCoroutineScopeFactory INSTANCE = new VectorStaticModule_ProvidesApplicationCoroutineScopeFactory();

    private InstanceHolder() {
    }
  }
}
