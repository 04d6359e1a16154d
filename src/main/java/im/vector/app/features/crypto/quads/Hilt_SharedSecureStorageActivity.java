/*
 * Base activity that sets up dependency injection for the shared secure storage activity. The
 * constructor adds a context-available listener that calls inject(), which gets the component
 * through a lazily created, double-checked ActivityComponentManager and injects the activity once.
 * onCreate then pulls the saved-state-handle holder from that manager and fills its extras when it
 * is invalid, and onDestroy clears the holder. getDefaultViewModelProviderFactory wraps the
 * inherited factory so Hilt can supply view models.
 */
package im.vector.app.features.crypto.quads;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.SimpleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SharedSecureStorageActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile pairs with the lock below, so the unlocked read in getActivityComponentManager never
   * sees a half-built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Set once injection has started, so later calls to inject() skip the injector.
   */
  private boolean injected = false;

  public Hilt_SharedSecureStorageActivity() {
    // Registration happens at construction, so injection runs as soon as the activity receives its
    // context in onCreate.
    _initHiltInternal();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
    // The holder is seeded with the default creation extras only when it is not yet valid.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public  GeneratedComponentManager  componentManager() {
    return getActivityComponentManager();
  }

  /**
   * Called at most once per activity by getActivityComponentManager, which caches the result.
   */
  public  ActivityComponentManager  createComponentManager () {
    return new ActivityComponentManager (this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
     ) {
    // The inherited default factory is kept as the fallback inside the Hilt activity factory.
    return  DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Flipping the flag first keeps a call back into inject() during injection from running the
      // injector a second time.
      injected = true;
      ((SharedSecureStorageActivity_GeneratedInjector) this.generatedComponent()).injectSharedSecureStorageActivity((SharedSecureStorageActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(android.os.Bundle bundle) {
    super.onCreate(bundle);
    // Runs after super.onCreate, by which point the listener has already injected the activity.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // This holder is only set in onCreate, so the null check keeps onDestroy from failing when it
    // was never assigned.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // Double-checked locking: the lock is taken only while the manager is unset, and the inner
    // check lets only one thread create it.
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
