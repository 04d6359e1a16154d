/*
 * Supplies VectorAttachmentViewerActivity with Hilt dependency injection on top of
 * AttachmentViewerActivity, which takes no view-binding type parameter. The constructor registers
 * a context-available listener that runs inject() once the activity gets a context, during
 * super.onCreate. The lazily built component manager is shared by injection, the view-model
 * factory and the SavedStateHandleHolder, and the holder is set up in onCreate and cleared in
 * onDestroy.
 */
package im.vector.app.features.media;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.lib.attachmentviewer.AttachmentViewerActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_VectorAttachmentViewerActivity extends AttachmentViewerActivity implements GeneratedComponentManagerHolder {
  /**
   * Read without a lock on the fast path of getComponentManager, so it must be volatile to publish
   * the manager correctly.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Makes inject() a no-op after the first call on this instance.
   */
  private boolean injected = false;

  /**
   * Remains null if onCreate never reaches initSavedStateHandleHolder.
   */
  private SavedStateHandleHolder savedStateHandleHolder;

  /**
   * Adding the listener here ensures injection precedes any onCreate code in subclasses that uses
   * injected fields.
   */
  public Hilt_VectorAttachmentViewerActivity() {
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
   * An invalid holder receives the activity's default creation extras before any SavedStateHandle
   * is built from it.
   */
  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManager().getSavedStateHandleHolder();
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  /**
   * Factory hook invoked once by getComponentManager; overriding it changes which manager the
   * whole injection path uses.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(
        /* activity */ this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Marking injected first stops a nested call from injecting twice. The cast requires the
    // instance to be a VectorAttachmentViewerActivity.
    if (!injected) {
      injected = true;
      ((VectorAttachmentViewerActivity_GeneratedInjector) this.generatedComponent())
          .injectVectorAttachmentViewerActivity(UnsafeCasts.<VectorAttachmentViewerActivity>unsafeCast(this));
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Placed after super.onCreate so that the component already exists when the holder is read.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();

    // The null check covers a destroy that arrives before onCreate assigned the holder.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManager() {
    // Lazy creation with double-checked locking, so concurrent first callers still end up sharing
    // one manager.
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
