/*
 * Exposes the CoroutineScope from VectorStaticModule.INSTANCE.providesGlobalScope() through a
 * stateless factory whose single instance create() returns via InstanceHolder.
 */
package im.vector.app.core.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesGlobalScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesGlobalScope();
  }

  public static VectorStaticModule_ProvidesGlobalScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesGlobalScope() {
    // The module is asked again on each call; a null scope throws instead of being returned.
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesGlobalScope());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesGlobalScopeFactory INSTANCE = new VectorStaticModule_ProvidesGlobalScopeFactory();

    private InstanceHolder() {
    }
  }
}
