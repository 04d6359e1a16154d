/*
 * Injects dependencies into KeysBackupManageActivity through Hilt's activity component. The
 * constructor registers a context-available listener, so inject() runs once a context exists,
 * before onCreate. One lazily built component manager serves injection, generatedComponent() and
 * the default ViewModel factory. onCreate takes the SavedStateHandleHolder from that manager and
 * onDestroy clears it, so those two callbacks bound its use.
 */
package im.vector.app.features.crypto.keysbackup.settings;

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

public abstract class Hilt_KeysBackupManageActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the double-checked locking in activityComponentManager() makes one fully built
     * manager visible to every thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards inject() so the injector runs at most once per activity instance.
     */
    private boolean injected;

    public Hilt_KeysBackupManageActivity() {
        injected = false;
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_KeysBackupManageActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // activityComponentManager() must be safe to call here, because onCreate runs after the
        // context listener has already used it for injection.
        savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid; a valid holder keeps the
        // extras it already has.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public final ActivityComponentManager activityComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    /**
     * Public and non-final, so a subclass can supply a different manager, which the lazy getter
     * then caches.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so ViewModels can be built through Hilt's activity factory,
        // with the original factory as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector call, so a re-entrant call to inject() during
            // injection does nothing.
            injected = true;
            ((KeysBackupManageActivity_GeneratedInjector) generatedComponent()).injectKeysBackupManageActivity((KeysBackupManageActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if initSavedStateHandleHolder never ran, so the null check keeps
        // onDestroy from failing in that case.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }
}
