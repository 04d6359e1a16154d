/*
 * Base activity that wires SpacePeopleActivity into Hilt. Its constructor registers a listener, so
 * members are injected once a context is available. The component manager is created lazily and at
 * most once, guarded by double-checked locking over a volatile field. onCreate links the
 * component's SavedStateHandleHolder to the activity's default view-model creation extras, and
 * onDestroy clears it. The default view-model factory is wrapped so that Hilt-aware view models
 * can be built.
 */
package im.vector.app.features.spaces.people;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SpacePeopleActivity<VB extends ViewBinding> extends VectorBaseActivity<VB>
    implements GeneratedComponentManagerHolder {
  // Generated Component holder that holds the entry point Component.
  private volatile ActivityComponentManager componentManager;

  // Lock used to guard the componentManager
  private final Object componentManagerLock = new Object();

  /**
   * Set before the injector runs, so a repeated context-available callback or a direct inject()
   * call does not inject members a second time.
   */
  private boolean injected = false;

  public Hilt_SpacePeopleActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Injection is deferred to this callback rather than run inside the constructor itself.
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  /**
   * Overridable hook; componentManagerInternal calls it at most once per activity.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  /** Retrieve the componentManager */
  public final ActivityComponentManager componentManagerInternal() {
    // The unsynchronized read keeps the common path lock-free, and the second check inside the
    // lock stops two threads from each creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /** Provide the Hilt Generated Component. */
  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((SpacePeopleActivity_GeneratedInjector) generatedComponent()).injectSpacePeopleActivity((SpacePeopleActivity) UnsafeCasts.unsafeCast(this));
    }
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
    // Only an invalid holder receives extras; a holder that is already valid keeps the extras it
    // has.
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
    // Guarded because the holder is assigned only in onCreate, after super.onCreate returns.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Wraps the superclass factory so Hilt can supply its view models, while others still fall
    // back to the default factory.
    return DefaultViewModelFactories.getActivityFactory(
        this, super.getDefaultViewModelProviderFactory());
  }
}
