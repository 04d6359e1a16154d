/*
 * Base class for SpaceCreationActivity that wires Hilt into the activity lifecycle. The
 * constructor registers a context-available listener, so fields are injected once the activity has
 * a context. Injection uses the component of a lazily built ActivityComponentManager. onCreate
 * then fetches the SavedStateHandleHolder from that manager and gives it creation extras if it has
 * none, and onDestroy clears it.
 */
package im.vector.app.features.spaces;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.SimpleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_SpaceCreationActivity extends SimpleFragmentActivity
    implements GeneratedComponentManagerHolder {
  /**
   * Volatile so the unlocked first read in getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Ensures inject runs at most once per instance.
   */
  private boolean injected = false;

  public Hilt_SpaceCreationActivity() {
    // Registered in the constructor, so the listener is in place before the first
    // context-available event is sent.
    _initHiltInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns the component manager, creating it once through {@link
   * #createComponentManager()}.
   */
  public final ActivityComponentManager getComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          // Checked again under the lock, so racing callers create only one manager.
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Creates a {@link ActivityComponentManager}. Override to create a custom component manager for
   * this.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so getDefaultViewModelCreationExtras is read from an activity
    // that has gone through creation.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers a destroy without a completed onCreate, where the holder was never
    // fetched.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public void inject() {
    if (!injected) {
      // Flag set before injection, so a repeated listener callback or a reentrant call is a no-op.
      injected = true;
      ((SpaceCreationActivity_GeneratedInjector) generatedComponent()).injectSpaceCreationActivity((SpaceCreationActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /** Called from {@link #onCreate}. */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet and gets this activity's default creation extras; a
    // valid one is left unchanged.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory is used for ViewModels, falling back on the superclass default
    // factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
        @Override
        public void onContextAvailable(Context context) {
          inject();
        }
      });
  }
}
