/*
 * Base activity that injects ExpiredRedEnvelopeActivity's dependencies and connects Hilt's
 * view-model support. The constructor registers a context-available listener that calls inject(),
 * which runs once per instance and passes the activity to the component's
 * ExpiredRedEnvelopeActivity_GeneratedInjector hook. The ActivityComponentManager behind that
 * component is created lazily on first use and shared by generatedComponent, componentManager and
 * onCreate. onCreate fetches the saved-state holder from that manager after super.onCreate, and
 * onDestroy clears it.
 */
package im.vector.app.features.roomprofile.envelope;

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

public abstract class Hilt_ExpiredRedEnvelopeActivity<VB extends ViewBinding>
    extends VectorBaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unlocked first null check in componentManagerInternal sees a fully built
   * manager published by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Plain flag with no locking that keeps inject() from running its body more than once.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_ExpiredRedEnvelopeActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registering in the constructor means injection runs once a Context exists, without
    // subclasses having to call inject().
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // Only an invalid holder is given this activity's default view-model creation extras; a valid
    // one keeps what it already has.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Public and non-final, so a subclass can return a different manager; componentManagerInternal
   * calls it at most once.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  // Lazily creates the component manager using double-checked locking.
  public final ActivityComponentManager componentManagerInternal() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass factory to DefaultViewModelFactories, which wraps it for this activity.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a re-entrant call made during injection returns early.
      injected = true;
      ((ExpiredRedEnvelopeActivity_GeneratedInjector) generatedComponent()).injectExpiredRedEnvelopeActivity((ExpiredRedEnvelopeActivity) UnsafeCasts.unsafeCast(this));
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

    // The null check covers destruction without initSavedStateHandleHolder having run.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }
}
