/*
 * Connects Dagger-Hilt injection to the settings activity's lifecycle. The constructor registers a
 * context-available listener that calls inject, which takes the component from a lazily built
 * ActivityComponentManager and injects the activity's fields. onCreate then fetches the
 * saved-state holder from that same manager, and onDestroy clears it. The manager is shared state,
 * created under a lock with double-checked locking so that componentManagerInternal assigns it
 * only once.
 */
package im.vector.app.features.settings;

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

/** Hilt inject Activity */
public abstract class Hilt_VectorSettingsActivity<VB extends ViewBinding>
    extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a manager assigned inside the lock is seen fully by threads that read it on the
   * unlocked fast path in componentManagerInternal.
   */
  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject act only on its first call; any later call, from the listener or elsewhere, does
   * nothing.
   */
  private boolean injected = false;

  public Hilt_VectorSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection waits for the activity's context-available callback instead of running in the
    // constructor, so it happens during creation once a Context exists.
    addOnContextAvailableListener(
        new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  /**
   * Fetches the {@code SavedStateHandleHolder} from the component manager and, when its check
   * passes, hands it the default view model creation extras.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = this.componentManagerInternal().getSavedStateHandleHolder();
    // Extras are passed to the holder only when it reports isInvalid; otherwise the holder keeps
    // its current state.
    if (savedStateHandleHolder.isInvalid()) {
      this.savedStateHandleHolder.setExtras((getDefaultViewModelCreationExtras()));
    }
  }

  /** Returns the {@code ActivityComponentManager}. */
  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /** Creates the {@code ActivityComponentManager} for this activity. */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass's factory to DefaultViewModelFactories so it is combined with Hilt's
    // view-model factory for this activity.
    return DefaultViewModelFactories.getActivityFactory(
        /* activity= */ this, super.getDefaultViewModelProviderFactory());
  }

  /** Hilt initialize inject Activity */
  public void inject() {
    if (!injected) {
      injected = true;
      ((VectorSettingsActivity_GeneratedInjector) generatedComponent()).injectVectorSettingsActivity(
          (VectorSettingsActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the activity's base setup has finished before the holder is
    // fetched.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder stays null until initSavedStateHandleHolder has run, so a destroy that comes
    // before that point skips the clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /** Lazily creates the component manager, guarded by {@code componentManagerLock}. */
  public final ActivityComponentManager componentManagerInternal() {
    // The outer check skips the lock once the manager exists; the inner check, made under the
    // lock, stops two threads that both saw null from each creating a manager.
    if (this.componentManager == null) {
      synchronized (componentManagerLock) {
        if (this.componentManager == null) {
          componentManager = this.createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
