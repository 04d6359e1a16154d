/*
 * Base activity that ties Hilt injection into ComplaintsActivity's lifecycle. The constructor
 * registers a context-available listener that calls inject(), which asks the lazily built activity
 * component to fill the activity's fields. onCreate then takes the saved-state holder from the
 * same component manager and gives it the default creation extras when it reports invalid, and
 * onDestroy clears it. View models requested through the default factory go through Hilt's
 * activity factory.
 */
package im.vector.app.features.home.complaints;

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

public abstract class Hilt_ComplaintsActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once under componentManagerLock; volatile so the unlocked first check in
   * getComponentManager sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();


  /**
   * Set before the component call in inject(), so any later inject() call does nothing.
   */
  private boolean injected = false;

  /**
   * Stays null until onCreate, which is why onDestroy checks it before clearing.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ComplaintsActivity() {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // Extras are supplied only when the holder reports invalid; a valid holder keeps the extras it
    // already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Returns a new {@link ActivityComponentManager} for this activity. Override this method if you need a
   * custom {@link ActivityComponentManager}.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this); }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Passes the superclass factory to Hilt's activity factory, and the result is used in its
    // place for this activity's view models.
    return DefaultViewModelFactories.getActivityFactory(Hilt_ComplaintsActivity.this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((ComplaintsActivity_GeneratedInjector) generatedComponent()).injectComplaintsActivity(((ComplaintsActivity) UnsafeCasts.unsafeCast(this)));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the holder is set up only once the base activity has finished
    // its own creation.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Returns the {@link ActivityComponentManager}, creating it if necessary.
   */
  public final ActivityComponentManager getComponentManager() {
    // First check skips the lock once the manager exists; the second check inside the lock stops
    // two threads that both saw null from each building one.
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
