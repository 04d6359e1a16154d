/*
 * Hilt base for SMDialActivity, a SimpleFragmentActivity. The constructor registers a listener
 * that injects the activity once its context is available. A lazily created
 * ActivityComponentManager backs injection, generatedComponent and the SavedStateHandleHolder.
 * onCreate obtains that holder and onDestroy clears it. ViewModels default to a Hilt factory that
 * wraps the one inherited from the superclass.
 */
package im.vector.app.features.call.phone;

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

public abstract class Hilt_SMDialActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Set lazily by componentManagerInternal; volatile is needed for the lock-free first check
   * there.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Stops a repeated context callback from injecting the members a second time.
   */
  private boolean injected = false;

  public Hilt_SMDialActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection cannot happen in the constructor, because the component is reached through the
    // application, which is not attached yet; it runs when the context becomes available.
    this.addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // Only an invalid holder gets the default creation extras, and a valid one is left as it is.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /* Injection */
  public void inject() {
    if (!injected) {
      injected = true;
      ((SMDialActivity_GeneratedInjector) this.generatedComponent()).injectSMDialActivity((SMDialActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  /* Lifecycle management */
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Placed after super.onCreate; componentManagerInternal creates the manager here if injection
    // has not done so already.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Guards against onDestroy running when onCreate never set the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  /* Component management */
  public final ActivityComponentManager componentManagerInternal() {
    // The first check avoids locking on every call, and the second, under the lock, makes sure
    // only one manager is created when threads race.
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
