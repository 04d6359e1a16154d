package im.vector.app.features.home.invite;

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

/**
 * Base for InviteRoomsActivity that obtains its dependencies through Hilt.
 */
public abstract class Hilt_InviteRoomsActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements ay3 {
  private volatile n8 componentManager;

  private final Object componentManagerLock = new Object();

  private p5a savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_InviteRoomsActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so inject() runs on the first context-available callback, not
    // during construction.
    addOnContextAvailableListener(new yd7() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public final n8 lazyComponentManager() {
    // A volatile field with a second check under the lock means concurrent callers share one
    // component manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public n8 createComponentManager() {
    return new n8(this);
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = lazyComponentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc2.a(this, super.getDefaultViewModelProviderFactory());
  }

  public zx3 componentManager() {
    return lazyComponentManager();
  }

  public void inject() {
    // Set before injecting so later callbacks or direct calls do nothing and fields are injected
    // once.
    if (!injected) {
      injected = true;
      ((InviteRoomsActivity_GeneratedInjector) generatedComponent()).injectInviteRoomsActivity((InviteRoomsActivity) ccc.a(this));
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
    // Null if onCreate stopped before initSavedStateHandleHolder() assigned it.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }
}
