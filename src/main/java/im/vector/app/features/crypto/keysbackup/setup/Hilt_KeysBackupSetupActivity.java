/*
 * Base activity that wires dependency injection into the keys backup setup activity. The
 * constructor registers a context-available listener, and that listener calls inject(). inject()
 * reaches the activity component through getActivityComponentManager(), which builds the manager
 * lazily under a double-checked lock, and passes the activity to the generated injector. onCreate
 * then takes the saved-state-handle holder from the same manager and gives it extras if it is
 * invalid, and onDestroy clears that holder. The ViewModel factory is wrapped so Hilt can create
 * this activity's view models.
 */
package im.vector.app.features.crypto.keysbackup.setup;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.SimpleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_KeysBackupSetupActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
  /**
   * Declared volatile so that a thread reading a non-null value in the unlocked check of
   * getActivityComponentManager also sees a fully built manager.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject() so the activity is injected at most once, even if the listener fires again or
   * inject() is also called directly.
   */
  private boolean injected = false;

  public Hilt_KeysBackupSetupActivity() {
    // Running this in the constructor means fields are injected as soon as the context becomes
    // available during onCreate, before code that runs after super.onCreate.
    _initHiltInternal();
  }

  private SavedStateHandleHolder savedStateHandleHolder;

  private void _initHiltInternal() {
    addOnContextAvailableListener(new OnContextAvailableListener() {
      @Override
      public void onContextAvailable(Context context) {
        inject();
      }
    });
  }

  private void initSavedStateHandleHolder() {
    savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
    // An invalid holder has no extras yet, so it is seeded from the activity's default creation
    // extras.
    if (savedStateHandleHolder.isInvalid()) {
      savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }
  }

  public  GeneratedComponentManager  componentManager() {
    return getActivityComponentManager();
  }

  /**
   * The lazy getter calls this at most once per activity, and the result is then cached in
   * componentManager.
   */
  public  ActivityComponentManager  createComponentManager () {
    return new ActivityComponentManager (this);
  }

  @Override
  public final Object generatedComponent() {
    return getActivityComponentManager().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory(
     ) {
    // The default factory from the superclass is passed in as the fallback that the Hilt activity
    // factory wraps.
    return  DefaultViewModelFactories.getActivityFactory(this, 
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs, so a call to inject() made again during
      // injection does nothing.
      injected = true;
      ((KeysBackupSetupActivity_GeneratedInjector) this.generatedComponent()).injectKeysBackupSetupActivity((KeysBackupSetupActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onCreate(android.os.Bundle bundle) {
    super.onCreate(bundle);
    // The holder is read only after super.onCreate, and the activity component already exists from
    // the injection that happened there.
    initSavedStateHandleHolder();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    // The holder is assigned only in onCreate, so it can still be null here.
    if (savedStateHandleHolder != null) {
        savedStateHandleHolder.clear();
    }
  }

  public final ActivityComponentManager getActivityComponentManager() {
    // The first check skips the lock once the manager exists, and the second check inside the lock
    // stops two threads from each creating one.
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
