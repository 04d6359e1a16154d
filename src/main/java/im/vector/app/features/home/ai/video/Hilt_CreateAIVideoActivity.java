package im.vector.app.features.home.ai.video;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import unnamed.ay3;
import unnamed.ccc;
import unnamed.dc2;
import androidx.viewbinding.ViewBinding;
import unnamed.n8;
import unnamed.p5a;
import unnamed.yd7;
import unnamed.zx3;

public abstract class Hilt_CreateAIVideoActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements
    ay3 {
  private volatile n8 componentManager;

  private p5a savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CreateAIVideoActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection runs as soon as a context is available, which is before onCreate, so injected
    // fields are set by then.
    addOnContextAvailableListener(new yd7() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  /**
   * Creation extras are passed only when b() reports true.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  public zx3 componentManager() {
    return componentManagerInternal();
  }

  public n8 createComponentManager() {
    return new n8(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes super's factory to dc2.a and returns whatever that yields.
    return dc2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // After the first run the flag turns inject() into a no-op, so repeated calls never inject
    // twice.
    if (!injected) {
      injected = true;
      ((CreateAIVideoActivity_GeneratedInjector) generatedComponent()).injectCreateAIVideoActivity(
          (CreateAIVideoActivity) ccc.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it is null if that never completed.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  public final n8 componentManagerInternal() {
    // This uses double-checked locking. The volatile field keeps a thread that skips the lock from
    // seeing a half-built manager, and the lock ensures only one manager is created.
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
