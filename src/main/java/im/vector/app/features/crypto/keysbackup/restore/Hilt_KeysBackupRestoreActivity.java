/*
 * Base activity that injects KeysBackupRestoreActivity through Dagger Hilt. A listener added in
 * the constructor calls inject() once the context is available. inject() fetches the component
 * from an ActivityComponentManager that is built on first use and passes the activity to
 * KeysBackupRestoreActivity_GeneratedInjector. The manager's SavedStateHandleHolder is bound in
 * onCreate and cleared in onDestroy, and default view-model creation goes through Hilt's activity
 * factory.
 */
package im.vector.app.features.crypto.keysbackup.restore;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.SimpleFragmentActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_KeysBackupRestoreActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager assigned inside the lock is visible to unsynchronized readers in
     * lazyComponentManager.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Prevents a second injection if inject() is reached more than once.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_KeysBackupRestoreActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Added in the constructor so injected fields are set before subclass onCreate code that
        // follows the super call.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        ActivityComponentManager componentManager = lazyComponentManager();
        savedStateHandleHolder = componentManager.getSavedStateHandleHolder();
        // Creation extras are supplied only when the holder is invalid.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // The outer check avoids locking after creation, and the inner check stops a second thread
        // that blocked on the lock from replacing the manager.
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

    public GeneratedComponentManager componentManager() {
        return lazyComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(
            /* activity = */ this,
            /* defaultFactory = */
            super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            // Throws ClassCastException if the component does not implement
            // KeysBackupRestoreActivity_GeneratedInjector.
            KeysBackupRestoreActivity_GeneratedInjector injector = ((KeysBackupRestoreActivity_GeneratedInjector) generatedComponent());
            injector.injectKeysBackupRestoreActivity((KeysBackupRestoreActivity) UnsafeCasts.unsafeCast(this));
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
        // Null when onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
