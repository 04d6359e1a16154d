/*
 * Base class for VectorSyncService that extends the SDK's SyncService and injects dependencies on
 * creation. onCreate runs inject before SyncService's onCreate, so the service's fields are filled
 * first. inject casts the lazily created component to the VectorSyncService injector and passes
 * this object, cast to VectorSyncService, to it.
 */
package im.vector.app.core.services;

import org.gallarel.android.sdk.api.session.sync.job.SyncService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_VectorSyncService extends SyncService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * The volatile field plus a second null check under the lock means only one
   * ServiceComponentManager is created, even if several threads call this at once.
   */
  public final ServiceComponentManager lazyComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before the injector runs, so only the first call reaches the component and
    // later calls return at once.
    if (!injected) {
      injected = true;
      ((VectorSyncService_GeneratedInjector) generatedComponent()).injectVectorSyncService(UnsafeCasts.<VectorSyncService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }
}
