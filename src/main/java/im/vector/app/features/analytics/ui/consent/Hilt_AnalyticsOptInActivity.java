/*
 * Base class that attaches AnalyticsOptInActivity to Hilt's activity component. The constructor
 * registers a listener so that inject runs once a context becomes available during creation. The
 * component manager is created lazily with double-checked locking. onCreate then takes the
 * saved-state holder from that manager, and onDestroy clears it. View models are built through
 * Hilt's activity factory, which wraps the default factory.
 */
package im.vector.app.features.analytics.ui.consent;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_AnalyticsOptInActivity<VB extends ViewBinding> extends VectorBaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  /**
   * volatile so that the unsynchronised first null check in componentManagerInternal sees a
   * manager fully built by another thread.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_AnalyticsOptInActivity() {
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

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so this check lets destruction proceed when it was
    // never set.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = (componentManagerInternal()).savedStateHandleHolder();
    // An invalid holder is given the activity's default view model creation extras so a
    // SavedStateHandle can still be built from it.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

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

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  public void inject() {
    // Keeps injection to a single run even if the context callback fires again or inject is called
    // directly.
    if (!injected) {
      injected = true;
      ((AnalyticsOptInActivity_GeneratedInjector) generatedComponent()).injectAnalyticsOptInActivity((AnalyticsOptInActivity) UnsafeCasts.unsafeCast(this));
    }
  }
}
