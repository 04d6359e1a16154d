/*
 * Supplies VectorMeActivity with Hilt dependency injection through an activity-scoped component
 * manager. The constructor registers a context-available listener, so inject() runs when the
 * activity first gets a context, inside the super.onCreate chain and before a subclass's own
 * onCreate code. The component manager is built lazily on first use and then shared by injection,
 * the view-model factory and the saved-state holder. onCreate looks up the SavedStateHandleHolder
 * after super.onCreate, and onDestroy clears it, so the holder lives exactly as long as this
 * activity instance.
 */
package im.vector.app.features.me;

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
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VectorMeActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Marked volatile so that the unlocked first check in getComponentManager never sees a
   * half-built manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  /**
   * Dedicated monitor for the lazy creation in getComponentManager, kept private so no outside
   * code can hold it.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Set by inject() so that field injection happens once per activity instance, even if the
   * context-available callback fires again.
   */
  private boolean injected = false;

  /**
   * Stays null until onCreate has run, which is why onDestroy checks for null before clearing it.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * The listener must be registered here, before any onCreate, or injection would run too late for
   * code that reads injected fields.
   */
  public Hilt_VectorMeActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }

  /**
   * An invalid holder has no creation extras yet, so it is given the activity's default extras;
   * view models that need a SavedStateHandle can then be built from it.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Overridable hook that getComponentManager calls at most once per instance; a subclass can
   * return a different manager, for example in tests.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag is set before injecting so that a re-entrant call made during injection returns at
    // once. The cast below fails with ClassCastException unless the runtime object is a
    // VectorMeActivity.
    if (!injected) {
      injected = true;
      ((VectorMeActivity_GeneratedInjector) this.generatedComponent())
          .injectVectorMeActivity(UnsafeCasts.<VectorMeActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Runs after super.onCreate, so injection has already happened and the component exists by the
    // time the holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The holder can be null if the activity is destroyed before onCreate reached
    // initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the common path reads the volatile field without locking, and only
    // the first callers take the lock and check again.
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
