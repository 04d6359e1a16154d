/*
 * Sits between LocationSharingActivity and VectorBaseActivity and supplies the activity's injected
 * fields. A context-available listener added in the constructor triggers inject(), so the fields
 * are set before LocationSharingActivity's own onCreate code runs. After super.onCreate, the
 * SavedStateHandleHolder is fetched from the lazily built ActivityComponentManager, and it is
 * cleared again in onDestroy. The default view-model factory is wrapped so that view models can be
 * built with injected dependencies.
 */
package im.vector.app.features.location;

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
 * Generated Hilt base of {@link LocationSharingActivity}; injects it once a context is available.
 */
public abstract class Hilt_LocationSharingActivity<VB extends ViewBinding> extends
        VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile and assigned only inside the lock, so an unlocked reader never sees a partly built
   * ActivityComponentManager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Null until initSavedStateHandleHolder runs in onCreate; onDestroy relies on that null check.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() idempotent for the lifetime of this activity instance.
   */
  private boolean injected = false;

  public Hilt_LocationSharingActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Adding the listener during construction ensures it exists before context availability is
    // dispatched in onCreate; if it were added later, injection would be skipped.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // The creation extras are supplied only while the holder reports itself invalid, and left
    // untouched otherwise.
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
    // The super factory is passed as the fallback that the wrapping factory builds on.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against destruction before onCreate reached initSavedStateHandleHolder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // The second null check inside the lock stops two threads that both saw null from each
    // creating a manager.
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
      // Set before the injector call, so if injection throws, a later inject() does not try again.
      injected = true;
      ((LocationSharingActivity_GeneratedInjector) generatedComponent()).injectLocationSharingActivity((LocationSharingActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
