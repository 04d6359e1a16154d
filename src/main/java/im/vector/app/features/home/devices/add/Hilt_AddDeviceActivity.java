/*
 * Base class that wires Hilt injection into AddDeviceActivity. The constructor registers a
 * context-available listener, so injection runs through a lazily created ActivityComponentManager
 * as soon as the activity has a context. onCreate then takes the saved-state holder from that same
 * manager, and onDestroy clears it. getDefaultViewModelProviderFactory routes view model creation
 * through Hilt.
 */
package im.vector.app.features.home.devices.add;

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

public abstract class Hilt_AddDeviceActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  private SavedStateHandleHolder savedStateHandleHolder;

  // Generated Component holders
  private volatile ActivityComponentManager componentManager;

  /**
   * Guards creation of componentManager. Together with the volatile field and the second null
   * check in componentManagerInternal, it ensures only one manager is built even if several
   * threads ask at the same time.
   */
  private final Object componentManagerLock = new Object();

  // Generated Component methods injection.
  private boolean injected = false;

  public Hilt_AddDeviceActivity() {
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
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // A holder that has no extras yet is given the activity's default creation extras, so view
    // models that rely on a saved state handle can be created.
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

  public final ActivityComponentManager componentManagerInternal() {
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
  	// The flag makes injection run at most once, even if inject() is called again after the
  	// listener has fired. It is set before the inject call, so a re-entrant call also returns
  	// early.
  	if (injected) {
  		return;
  	}
    injected = true;
    ((AddDeviceActivity_GeneratedInjector) generatedComponent()).injectAddDeviceActivity((AddDeviceActivity) UnsafeCasts.unsafeCast(this));
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The field is still null if onCreate never reached initSavedStateHandleHolder, and then there
    // is nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /**
   * Wraps the activity's normal factory so Hilt builds the view models it knows about, and any
   * others fall back to the normal factory.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      /* activity= */ this,
      /* defaultFactory= */ super.getDefaultViewModelProviderFactory());
  }
}
