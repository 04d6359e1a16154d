/*
 * Supplies dependency injection and ViewModel wiring for SearchActivity through Hilt. The
 * constructor registers a listener so inject() runs once the activity's context becomes available.
 * inject() gets the component from a lazily built ActivityComponentManager and fills
 * SearchActivity's fields. The same manager supplies the SavedStateHandleHolder, which is set up
 * after super.onCreate and cleared in onDestroy. The default ViewModel factory is wrapped so Hilt
 * can create view models for this activity.
 */
package im.vector.app.features.home.room.detail.search;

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

public abstract class Hilt_SearchActivity <VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {

  /**
   * Created at most once by activityComponentManager(); volatile so a thread that skips the lock
   * still sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so that repeated context-available callbacks fill the fields only once.
   */
  private boolean injected = false;

  public Hilt_SearchActivity() {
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

  /**
   * Stays null until onCreate runs initSavedStateHandleHolder.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
    // Extras are set only when the holder reports itself invalid, so a holder that is already
    // valid keeps the extras it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return activityComponentManager();
  }


  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override 
  public final Object generatedComponent() {
    return activityComponentManager().generatedComponent();
  }


  /**
   * The superclass factory is passed in as the delegate that Hilt's activity factory builds on.
   */
  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
      this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SearchActivity_GeneratedInjector) generatedComponent()).injectSearchActivity((SearchActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // Null if initSavedStateHandleHolder never ran, so this guard avoids a NullPointerException on
    // destroy.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager activityComponentManager() {
    // Double-checked locking: the unlocked read skips the lock once the manager is set, and the
    // second check stops two racing threads from each creating a manager.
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
