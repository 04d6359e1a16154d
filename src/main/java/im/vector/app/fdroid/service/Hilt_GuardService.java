/*
 * Base class for GuardService that builds its dependency component lazily and injects the
 * service's fields once, at the start of onCreate. Both generatedComponent() and
 * componentManager() go through lazyComponentManager, and inject() casts the component to
 * GuardService_GeneratedInjector.
 */
package im.vector.app.fdroid.service;

import im.vector.app.core.services.VectorService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_GuardService extends VectorService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return lazyComponentManager();
  }

  /**
   * Double-checked locking: the volatile field lets later calls skip the lock, and the second null
   * check stops two threads from each creating a manager.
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

  private boolean injected = false;

  public void inject() {
    // The flag turns repeat calls into no-ops.
    if (!injected) {
      injected = true;
      ((GuardService_GeneratedInjector) generatedComponent()).injectGuardService(UnsafeCasts.<GuardService>unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection runs before super.onCreate so that VectorService's onCreate already sees the
    // fields set.
    inject();
    super.onCreate();
  }
}
