/*
 * Base for RoomDetailActivity that connects the activity to its Hilt component. The constructor
 * registers a context-available listener that injects members. onCreate then fetches the
 * SavedStateHandleHolder from the lazily built component manager, and onDestroy clears it. The
 * default view-model factory is routed through Hilt's activity factory.
 */
package im.vector.app.features.home.room.detail;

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
 * VB viewBinding
 */
public abstract class Hilt_RoomDetailActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements
    GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_RoomDetailActivity() {
    injected = false;
    // Registering in the constructor ensures the listener exists before onCreate, when the context
    // first becomes available.
    _initHiltInternal();
  }

  /**
   * Injects the activity as soon as a context is available.
   */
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
    // Extras are filled from the activity's default creation extras only when the holder reports
    // itself invalid; a valid holder keeps the extras it has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  /**
   * Provide the implementation of ActivityComponentManager.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public final ActivityComponentManager getComponentManager() {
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
    if (!injected) {
      // The flag is set before the injection call, so a repeated listener callback cannot inject
      // twice.
      injected = true;
      ((RoomDetailActivity_GeneratedInjector) generatedComponent()).injectRoomDetailActivity(((RoomDetailActivity) UnsafeCasts.unsafeCast(this)));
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
    // savedStateHandleHolder stays null if onCreate never reached initSavedStateHandleHolder,
    // leaving nothing to clear.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
