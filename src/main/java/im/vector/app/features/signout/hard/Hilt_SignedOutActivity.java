/*
 * Sets up dependency injection for SignedOutActivity. The constructor registers a listener that
 * calls inject once the activity has a context, and inject asks the activity component for its
 * SignedOutActivity injector, which fills this instance's fields. getComponentManager creates the
 * component's ActivityComponentManager lazily, once per activity. After super.onCreate, the
 * manager's SavedStateHandleHolder is fetched and given default view-model extras if it reports
 * itself invalid, and onDestroy clears it again.
 */
package im.vector.app.features.signout.hard;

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

public abstract class Hilt_SignedOutActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Monitor that guards the one-time creation of componentManager in getComponentManager.
   */
  private final Object componentManagerLock;

  /**
   * Volatile so that a thread reading it outside the lock sees either null or a fully assigned
   * manager.
   */
  private volatile ActivityComponentManager componentManager;

  private boolean injected;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_SignedOutActivity() {
    componentManagerLock = new Object();
    injected = false;
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    // The extras are supplied only when the holder reports invalid; a holder that is already valid
    // keeps what it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Creates the GeneratedComponentManager. Subclasses can override this to provide a custom instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Passes the superclass factory to DefaultViewModelFactories, and view models requested from
    // this activity are built by the factory it returns.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag turns any later call into a no-op, so fields are injected at most once per
    // instance. The casts require the runtime object to be a SignedOutActivity.
    if (!injected) {
      injected = true;
      ((SignedOutActivity_GeneratedInjector) generatedComponent()).injectSignedOutActivity((SignedOutActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, so the default view-model creation extras are available when the
    // holder needs them.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Stays null if onCreate never reached initSavedStateHandleHolder, so the check avoids a
    // NullPointerException on teardown.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Double-checked locking: the fast path skips the lock once a manager exists, and the second
    // check inside the lock stops two threads from both calling createComponentManager.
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
