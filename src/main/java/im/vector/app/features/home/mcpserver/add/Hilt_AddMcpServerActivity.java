/*
 * Base activity that connects AddMcpServerActivity to Hilt. The constructor registers a listener,
 * and inject runs once when the context becomes available. The component manager is created lazily
 * and shared by generatedComponent and inject. onCreate ties a SavedStateHandleHolder to the
 * activity's default creation extras and onDestroy clears it. View-model creation goes through
 * Hilt's activity factory, which wraps the default one.
 */
package im.vector.app.features.home.mcpserver.add;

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

public abstract class Hilt_AddMcpServerActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * volatile, so a thread whose unlocked null check in getComponentManagerInternal sees a non-null
   * value also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Set by the first inject call so that any later call does nothing.
   */
  private boolean injected = false;

  public Hilt_AddMcpServerActivity() {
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

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // Double-checked locking: the first check skips the lock once the manager exists, and the
    // second, made under the lock, stops two threads that both saw null from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();
    // When the holder reports itself invalid, it receives this activity's default creation extras,
    // so SavedStateHandles for its view models can be built from them.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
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
    // Stays null if onCreate never reached initSavedStateHandleHolder, so clear is called only on
    // a holder that was set up.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory, so view models that Hilt does not provide still come from the
    // default factory.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component is used, so inject cannot run a second time even if
      // injection calls back into it.
      injected = true;
      ((AddMcpServerActivity_GeneratedInjector) generatedComponent()).injectAddMcpServerActivity((AddMcpServerActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
