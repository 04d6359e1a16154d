/*
 * A base activity that ties Hilt injection into the lifecycle of RoomDirectoryActivity. Injection
 * runs once, when the context becomes available, using a component from an
 * ActivityComponentManager. That manager is created lazily under double-checked locking. onCreate
 * gives the SavedStateHandleHolder the default view-model creation extras and onDestroy clears it.
 * The default ViewModelProvider.Factory is wrapped so that Hilt view models can be created.
 */
package im.vector.app.features.roomdirectory;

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

public abstract class Hilt_RoomDirectoryActivity<VB extends ViewBinding> extends
    VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  private final Object componentManagerLock = new Object();

  private volatile ActivityComponentManager componentManager;

  private SavedStateHandleHolder savedStateHandleHolder;

  private boolean injected = false;

  public Hilt_RoomDirectoryActivity() {

    super();

    // The listener is registered in the constructor, so it fires during the activity's own
    // onCreate chain and fields are injected before code that follows super.onCreate.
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
    // Extras are supplied only when the holder reports itself invalid; a valid holder keeps what
    // it already has.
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

    // The superclass factory is passed along as the default that Hilt's factory wraps.
    return DefaultViewModelFactories.getActivityFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {

    // The flag stops a second injection if inject() is called again after the context listener has
    // run.
    if (!injected) {
      injected = true;

      ((RoomDirectoryActivity_GeneratedInjector) this.generatedComponent())
          .injectRoomDirectoryActivity((RoomDirectoryActivity) UnsafeCasts.unsafeCast(this));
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
    // The holder is assigned only in onCreate, so it can still be null here if that step never
    // ran.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager componentManagerInternal() {

    // The volatile field, together with the second null check inside the lock, means only one
    // manager is created even when two threads reach this point at the same time.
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
