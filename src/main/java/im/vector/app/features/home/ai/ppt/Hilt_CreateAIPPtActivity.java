/*
 * Base activity that connects CreateAIPPtActivity to Hilt: one ActivityComponentManager is created
 * lazily on first use, fields are injected when the context-available listener fires, and a
 * SavedStateHandleHolder is set up in onCreate and cleared in onDestroy. Every path to the
 * component, including generatedComponent and componentManager, goes through
 * getComponentManagerInternal, so all of them see the same manager.
 */
package im.vector.app.features.home.ai.ppt;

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

public abstract class Hilt_CreateAIPPtActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
  /**
   * Volatile so a manager assigned inside the lock is seen fully built by threads that read it
   * without locking.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Keeps inject to one real injection, however many times it is called.
   */
  private boolean injected = false;

  private SavedStateHandleHolder savedStateHandleHolder;

  public Hilt_CreateAIPPtActivity() {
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

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getComponentManagerInternal().getSavedStateHandleHolder();

    // Extras are set only when the holder reports itself invalid; a valid holder keeps its
    // existing extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManagerInternal();
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManagerInternal().generatedComponent();
  }

  public ActivityComponentManager createComponentManager()  {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's activity factory handles view models it can inject and passes any others to the
    // superclass factory given here.
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      injected = true;
      // Throws a ClassCastException at runtime if the component does not implement
      // CreateAIPPtActivity_GeneratedInjector.
      CreateAIPPtActivity_GeneratedInjector injector = ((CreateAIPPtActivity_GeneratedInjector) generatedComponent());
      CreateAIPPtActivity createAiPptActivity = ((CreateAIPPtActivity) UnsafeCasts.unsafeCast(this));
      injector.injectCreateAIPPtActivity(createAiPptActivity);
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

    // Skips clearing when onCreate never reached initSavedStateHandleHolder, because the holder is
    // still null then.
    if (savedStateHandleHolder != null) {
      savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getComponentManagerInternal() {
    // First check without the lock for speed; the second check under the lock makes sure only one
    // manager is ever created even when threads race.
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
