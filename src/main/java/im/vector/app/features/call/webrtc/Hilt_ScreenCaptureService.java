/*
 * Base service that injects ScreenCaptureService's fields through a service component created on
 * first use. onCreate injects before calling the superclass, so injected fields are set before
 * super.onCreate and before any later lifecycle call such as onStartCommand. The injected flag
 * keeps a second inject call from repeating the work.
 */
package im.vector.app.features.call.webrtc;

import im.vector.app.core.services.VectorService;

import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ScreenCaptureService extends VectorService implements GeneratedComponentManagerHolder {
  private volatile ServiceComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector call, so inject has an effect only once per instance.
   */
  private boolean injected = false;

  public GeneratedComponentManager componentManager() {
    return getOrCreateComponentManager();
  }

  public ServiceComponentManager createComponentManager() {
    return new ServiceComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScreenCaptureService_GeneratedInjector) generatedComponent()).injectScreenCaptureService((ScreenCaptureService) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate() {
    inject();
    super.onCreate();
  }

  public final ServiceComponentManager getOrCreateComponentManager() {
    // Only the first caller that gets past both null checks creates the manager; every later
    // caller returns the stored one without locking.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
