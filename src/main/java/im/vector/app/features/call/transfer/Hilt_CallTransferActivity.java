package im.vector.app.features.call.transfer;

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

public abstract class Hilt_CallTransferActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements ay3 {
  private volatile n8 componentManager;

  private p5a savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_CallTransferActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // The listener is registered in the constructor so injection runs once the context is
    // available. That happens inside super.onCreate, before CallTransferActivity's own onCreate
    // code reads any injected field.
    addOnContextAvailableListener(new yd7() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getOrCreateComponentManager().b();
    if (savedStateHandleHolder.b()) {
      savedStateHandleHolder.c(getDefaultViewModelCreationExtras());
    }
  }

  public zx3 componentManager() {
    return getOrCreateComponentManager();
  }

  public n8 createComponentManager() {
    return new n8(this);
  }

  @Override
  public final Object generatedComponent() {
    return getOrCreateComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return dc2.a(this, super.getDefaultViewModelProviderFactory());
  }

  /**
   * The flag turns a repeated call into a no-op. It is a plain field, not guarded by the lock.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      ((CallTransferActivity_GeneratedInjector) generatedComponent()).injectCallTransferActivity((CallTransferActivity) ccc.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // This only runs after super.onCreate returns. If onCreate never gets this far, the holder
    // stays null, which is why onDestroy checks for null.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (this.savedStateHandleHolder != null) {
      this.savedStateHandleHolder.a();
    }
  }

  /**
   * Double-checked locking: the field is volatile, so at most one manager is created, and a thread
   * that sees a non-null value sees a fully built one.
   */
  public final n8 getOrCreateComponentManager() {
    if (componentManager == null) {
      synchronized(componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
