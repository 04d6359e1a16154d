/*
 * Exposes the CoroutineDispatchers returned by
 * VectorStaticModule.INSTANCE.providesCoroutineDispatchers() through a factory.
 */
package im.vector.app.core.di;

import im.vector.app.core.dispatchers.CoroutineDispatchers;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class VectorStaticModule_ProvidesCoroutineDispatchersFactory implements Factory<CoroutineDispatchers> {
  @Override
  public CoroutineDispatchers get() {
    return providesCoroutineDispatchers();
  }

  public static VectorStaticModule_ProvidesCoroutineDispatchersFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CoroutineDispatchers providesCoroutineDispatchers() {
    return Preconditions.checkNotNull(VectorStaticModule.INSTANCE.providesCoroutineDispatchers());
  }

  /**
   * Loaded only when create() first reads INSTANCE, and class initialisation runs once, so
   * concurrent first calls still share one factory without explicit locking.
   */
  public static final class InstanceHolder {
    static final VectorStaticModule_ProvidesCoroutineDispatchersFactory INSTANCE = new VectorStaticModule_ProvidesCoroutineDispatchersFactory();

    private InstanceHolder() {
    }
  }
}
