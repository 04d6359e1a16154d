/*
 * Supplies LocationSharingService's injected fields by calling inject() at the start of onCreate,
 * before VectorService's own onCreate runs. The component comes from a ServiceComponentManager
 * created lazily, once per service instance, under a lock.
 */
package im.vector.app.features.location;

import im.vector.app.core.services.VectorService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Generated Hilt base of {@link LocationSharingService}; injects it before it is created.
 */
public abstract class Hilt_LocationSharingService extends VectorService implements
        GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate() so that the fields are already set when the parent's
    // creation logic runs.
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager getComponentManagerInternal() {
    // Double-checked locking on the volatile field: only the first caller pays for synchronization
    // and creates the manager.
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
    if (!injected) {
      // Marked before the injector call, so a second inject() is a no-op even if the first one
      // threw.
      injected = true;
      ((LocationSharingService_GeneratedInjector) generatedComponent()).injectLocationSharingService((LocationSharingService) UnsafeCasts.unsafeCast(this));
    }
  }
}
