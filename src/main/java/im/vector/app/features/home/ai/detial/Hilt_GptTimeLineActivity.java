/*
 * Connects GptTimeLineActivity to Hilt. The constructor registers a listener that calls inject.
 * inject casts the activity component to GptTimeLineActivity_GeneratedInjector and fills the
 * activity's members. onCreate then fetches the saved-state holder, and onDestroy clears it. One
 * component manager, created under double-checked locking, serves generatedComponent,
 * componentManager and inject.
 */
package im.vector.app.features.home.ai.detial;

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

/**
 * Base class of {@code GptTimeLineActivity} that lazily creates its component and
 * performs member injection once a context is available.
 */
public abstract class Hilt_GptTimeLineActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /** Lazily created instance of the {@link GeneratedComponentManager}  */
  private volatile ActivityComponentManager componentManager;

  /** The lock to initialize {@code componentManager} */
  private final Object componentManagerLock = new Object();

  /** The saved state holder to initialize {@code savedStateHandleHolder} */
  private SavedStateHandleHolder savedStateHandleHolder;

  /** Flag indicating that Hilt injection has occurred in the current activity */
  private boolean injected = false;

  public Hilt_GptTimeLineActivity() {
    super();
    // The listener is registered inside the constructor, so it is in place before the framework
    // reports that the context is available.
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // Only an invalid holder is given the activity's default creation extras. A holder that is
    // already valid keeps the extras it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models Hilt knows are built through the component and
    // any others fall back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns and potentially creates a new ActivityComponentManager */
  public final ActivityComponentManager componentManagerInternal() {
    // The first null check skips the lock once the manager exists. The second check, inside the
    // lock, stops two threads from both creating one. The field is volatile, so other threads see
    // the finished reference.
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
    // The flag makes a second context-available callback do nothing, so members are injected only
    // once per activity instance.
    if (!injected) {
      injected = true;
      ((GptTimeLineActivity_GeneratedInjector) this.generatedComponent()).injectGptTimeLineActivity(
          (GptTimeLineActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, by which point the context listener has fired and the component
    // manager exists.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
      super.onDestroy();
      // The null check covers the case where the activity is destroyed before onCreate reached
      // initSavedStateHandleHolder.
      if (savedStateHandleHolder != null) {
          savedStateHandleHolder.clear();
      }
  }
}
