/*
 * Base class that links CreatePollActivity to Hilt. Injection is triggered by a context-available
 * listener added in the constructor and is guarded so it runs once. An ActivityComponentManager is
 * created lazily under a lock and used by inject, generatedComponent and the saved-state handling.
 * onCreate fills the SavedStateHandleHolder with default creation extras when it is invalid, and
 * onDestroy clears it again.
 */
package im.vector.app.features.poll.create;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.SimpleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_CreatePollActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Stays true after the first injection, so repeated inject calls do nothing.
   */
  private boolean injected = false;

  public Hilt_CreatePollActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // androidx calls this during ComponentActivity.onCreate, which places injection inside
    // super.onCreate below.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt view models are resolved through the component, and other view models go to the
    // superclass factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((CreatePollActivity_GeneratedInjector) generatedComponent()).injectCreatePollActivity((CreatePollActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // This must run before initSavedStateHandleHolder, because injection inside super.onCreate
    // sets up the component the holder comes from.
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null when onCreate did not get as far as initializing the holder, and then there is nothing
    // to clear.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // Extras are set only on an invalid holder, so state kept across configuration changes is not
    // replaced.
    if (savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // The volatile field allows the unlocked fast path, and the check repeated under the lock
    // ensures a single manager even when first calls race.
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
