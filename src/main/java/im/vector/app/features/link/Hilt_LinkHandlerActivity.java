/*
 * Sits between LinkHandlerActivity and VectorBaseActivity and supplies the activity's injected
 * fields. The constructor registers a context-available listener that calls inject(), so the
 * fields are filled before subclass code in onCreate needs them. onCreate then binds the
 * SavedStateHandleHolder, and onDestroy clears it. Every path to the component goes through
 * getComponentManagerInternal(), which builds one ActivityComponentManager per activity the first
 * time it is asked. The view-model factory is wrapped so that view models obtained from this
 * activity can receive injected dependencies.
 */
package im.vector.app.features.link;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.viewbinding.ViewBinding;

/**
 * Generated Hilt base of {@link LinkHandlerActivity}; injects it once a context is available.
 */
public abstract class Hilt_LinkHandlerActivity<VB extends ViewBinding> extends
        VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Written once under componentManagerLock; volatile so that the unlocked first read in
   * getComponentManagerInternal sees a fully constructed manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stays null until onCreate reaches initSavedStateHandleHolder, which is why onDestroy checks
   * it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Makes inject() run at most once per instance, even if the context-available callback fires
   * again.
   */
  private boolean injected = false;

  public Hilt_LinkHandlerActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so that the listener is already in place when androidx
    // dispatches context availability during onCreate.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // Default creation extras are handed over only when the holder reports isInvalid(); otherwise
    // the holder keeps its current state.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
  ) {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The check avoids a NullPointerException when the activity is destroyed before
    // initSavedStateHandleHolder has run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the common path reads the volatile field without taking the lock,
    // and the second check stops two racing threads from each creating a manager.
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
    if (!injected) {
      // The flag is set before the injector call, so a failing injection is not retried by a later
      // call.
      injected = true;
      ((LinkHandlerActivity_GeneratedInjector) generatedComponent()).injectLinkHandlerActivity((LinkHandlerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
