/*
 * Exposes the CoroutineScope returned by
 * VectorStaticModule.INSTANCE.providesApplicationCoroutineScope() through a stateless factory
 * shared via InstanceHolder. Another factory in this package also yields a CoroutineScope, from
 * providesGlobalScope(), so the two differ only in which module method they call.
 */
package im.vector.app.core.di;

import kotlinx.coroutines.CoroutineScope;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesApplicationCoroutineScopeFactory implements Factory<CoroutineScope> {
  @Override
  public CoroutineScope get() {
    return providesApplicationCoroutineScope();
  }

  public static VectorStaticModule_ProvidesApplicationCoroutineScopeFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineScope providesApplicationCoroutineScope() {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesApplicationCoroutineScope());
  }

  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesApplicationCoroutineScopeFactory INSTANCE = new VectorStaticModule_ProvidesApplicationCoroutineScopeFactory();

    private InstanceHolder() {
    }
  }
}
