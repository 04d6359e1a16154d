/*
 * Wires VectorCallActivity into Hilt. The constructor registers a context-available listener that
 * runs inject, which fills the activity's fields through its injector interface. The
 * ActivityComponentManager is created lazily and serves both generatedComponent and the
 * saved-state holder, which is set up in onCreate and cleared in onDestroy.
 */
package im.vector.app.features.call;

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

public abstract class Hilt_VectorCallActivity<VB extends ViewBinding> extends
        VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;
  private final Object componentManagerLock = new Object();
  private boolean injected = false;
  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_VectorCallActivity() {
    super();
    // The listener is registered in the constructor so that it is in place before the activity's
    // context becomes available and the callback can run inject.
    _initHiltInternal();
  }

  @Override public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getActivityComponentManager();
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
          @Override
          public void onContextAvailable(Context context) {
            inject();
          }
        });
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
}

  public void inject() {
      if (!injected) {
          // The flag makes repeated context-available callbacks harmless, because only the first
          // one fills the fields.
          injected = true;
          ((VectorCallActivity_GeneratedInjector) generatedComponent()).injectVectorCallActivity((VectorCallActivity)
              UnsafeCasts.unsafeCast(this));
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
      // The holder stays null if initSavedStateHandleHolder never ran, so the check keeps
      // onDestroy from dereferencing null.
      if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
      }
    }

    private void initSavedStateHandleHolder() {
      savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
      // Extras are supplied only when the holder reports itself invalid; otherwise it is left as
      // it is.
      if(savedStateHandleHolder.isInvalid()) {
        savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
      }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // Lazy creation with double-checked locking; the volatile field makes the published
        // manager visible to other threads without taking the lock.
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
