package im.vector.app.features.call.webrtc;

import im.vector.app.core.services.VectorService;

import unnamed.ay3;
import unnamed.ccc;
import unnamed.dga;
import unnamed.zx3;

public abstract class Hilt_ScreenCaptureService extends VectorService implements ay3 {
  private volatile dga componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public zx3 componentManager() {
    return getOrCreateComponentManager();
  }

  public dga createComponentManager() {
    return new dga(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ScreenCaptureService_GeneratedInjector) generatedComponent()).injectScreenCaptureService((ScreenCaptureService) ccc.a(this));
    }
  }

  @Override
  public void onCreate() {
    // Injection comes before super.onCreate so the members are already set when the base service's
    // onCreate runs. The flag makes a second call a no-op.
    inject();
    super.onCreate();
  }

  /**
   * Double-checked locking on a volatile field means only one manager is created, even when
   * several threads race on the first call.
   */
  public final dga getOrCreateComponentManager() {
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
