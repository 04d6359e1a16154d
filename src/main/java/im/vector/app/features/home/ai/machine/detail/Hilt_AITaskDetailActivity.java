package im.vector.app.features.home.ai.machine.detail;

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
 * Injection is hooked to context availability, so it completes inside super.onCreate, before a
 * subclass's onCreate body runs.
 */
public abstract class Hilt_AITaskDetailActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements ay3 {
  /**
   * volatile so the unlocked first read in lazyComponentManager never sees a half-built manager.
   */
  private volatile n8 componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private p5a savedStateHandleHolder;

  public Hilt_AITaskDetailActivity() {
    // Registration has to happen in the constructor, because a listener added later could miss the
    // context-available event.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return lazyComponentManager().generatedComponent();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new yd7() {
      @Override
      public void onContextAvailable(Context context) {
        Hilt_AITaskDetailActivity.this.inject();
      }
    });
  }

  public zx3 componentManager() {
    return lazyComponentManager();
  }

  /**
   * Overridable hook. lazyComponentManager calls it at most once per activity.
   */
  public n8 createComponentManager() {
    return new n8(this);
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

  public void inject() {
    // The injected flag makes repeat calls no-ops, so the activity is injected only once.
    if (!injected) {
      injected = true;
      ((AITaskDetailActivity_GeneratedInjector) generatedComponent()).injectAITaskDetailActivity((AITaskDetailActivity) ccc.a(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, where injection has already happened. The holder is kept so
    // onDestroy can release it.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // savedStateHandleHolder stays null if initSavedStateHandleHolder never ran, for example when
    // super.onCreate threw.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.a();
    }
  }

  // Creates the component manager on first use, guarded by double-checked locking.
  public final n8 lazyComponentManager() {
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
