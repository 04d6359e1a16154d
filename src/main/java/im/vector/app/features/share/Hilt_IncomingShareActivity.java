/*
 * Base for IncomingShareActivity that sets up dependency injection for it. The constructor
 * registers a listener, so injection runs once the activity's context is available. The component
 * manager is created lazily on first use and then shared by injection, generatedComponent and the
 * saved-state holder. onCreate binds the saved-state holder after the superclass has run, and
 * onDestroy clears it.
 */
package im.vector.app.features.share;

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
 * Base activity that lazily creates its component manager and injects
 * IncomingShareActivity once a context is available.
 */
public abstract class Hilt_IncomingShareActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  /**
   * Volatile so that the unlocked null check in getComponentManagerInternal sees a fully built
   * manager written by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Keeps inject() to a single run even if the context listener fires again or inject() is also
   * called directly.
   */
  private boolean injected = false;

  public Hilt_IncomingShareActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is tied to context availability rather than to onCreate, so injected fields are
    // set before code that runs after the context exists.
    addOnContextAvailableListener(new OnContextAvailableListener() {
       @Override
       public void onContextAvailable(Context context) {
         inject();
       }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // Extras are set only when the holder is invalid, so a holder already carrying extras keeps
    // them.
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
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
      ) {
    // Wraps the superclass's default factory so view models created through this activity's
    // default ViewModelProvider can be supplied by injection, with the superclass factory as
    // fallback.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector call, so if that call throws, a later inject() will
      // not retry.
      injected = true;
      ((IncomingShareActivity_GeneratedInjector) generatedComponent())
      .injectIncomingShareActivity(
      (IncomingShareActivity) UnsafeCasts.unsafeCast(this));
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
    // The holder is null if initSavedStateHandleHolder never ran, for example when onCreate failed
    // early.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the first check avoids taking the lock once the manager exists; the
    // second check inside the lock stops two threads that both saw null from creating two
    // managers.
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
