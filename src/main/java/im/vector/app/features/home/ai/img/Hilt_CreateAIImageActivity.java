/*
 * Base class that lets Hilt inject a CreateAIImageActivity; inject casts this object to that type.
 * The constructor registers a listener that calls inject once the activity's context becomes
 * available, and a flag makes sure injection happens only once. In onCreate, the class links the
 * SavedStateHandleHolder from the lazily built component manager, and onDestroy clears it. The
 * component manager is shared by generatedComponent, componentManager and inject.
 */
package im.vector.app.features.home.ai.img;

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

public abstract class Hilt_CreateAIImageActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  /**
   * Set in onCreate and cleared in onDestroy. It stays null if onCreate never reached
   * initSavedStateHandleHolder, which is why onDestroy checks for null.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  private final Object componentManagerLock = new Object();

  /**
   * Per-instance flag that makes inject do nothing after its first call, whether that call comes
   * from the listener or from elsewhere.
   */
  private boolean injected = false;

  public Hilt_CreateAIImageActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering the listener in the constructor ensures it is in place before the context
    // becomes available.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
    // A holder reported as invalid gets this activity's default ViewModel creation extras; a valid
    // holder keeps what it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  // Lazily creates the component manager once, with double-checked locking.
  public final ActivityComponentManager componentManager_2() {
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

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an inject call made again during injection
      // does nothing.
      injected = true;
      ((CreateAIImageActivity_GeneratedInjector) generatedComponent()).injectCreateAIImageActivity((CreateAIImageActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The null check covers an activity destroyed before onCreate assigned the holder, for example
    // when super.onCreate throws.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
