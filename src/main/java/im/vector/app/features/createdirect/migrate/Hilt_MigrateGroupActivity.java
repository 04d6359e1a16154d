/*
 * Base activity that wires MigrateGroupActivity into Dagger Hilt. The constructor registers a
 * context-available listener that calls inject(). inject() takes the component from a lazily built
 * ActivityComponentManager and passes the activity to MigrateGroupActivity_GeneratedInjector.
 * onCreate binds the manager's SavedStateHandleHolder and onDestroy clears it, while default
 * view-model creation is routed through Hilt's activity factory.
 */
package im.vector.app.features.createdirect.migrate;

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

public abstract class Hilt_MigrateGroupActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager published under the lock is seen by threads that read it without
     * locking.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    /**
     * Guards inject() so members are set at most once per activity instance, even if the listener
     * and a direct call both run.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MigrateGroupActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Registered in the constructor so injection happens as soon as the context is attached,
        // before the subclass's onCreate body runs past its super call.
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
        // Only a holder that reports itself invalid is given the activity's default creation
        // extras.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    public final Object generatedComponent() {
        return lazyComponentManager().generatedComponent();
    }

    public final ActivityComponentManager lazyComponentManager() {
        // Double-checked locking: the outer check skips the lock once a manager exists, and the
        // inner check stops a thread that waited on the lock from building a second one.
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
            // The component must implement MigrateGroupActivity_GeneratedInjector, or this cast
            // throws ClassCastException.
            MigrateGroupActivity_GeneratedInjector injector = ((MigrateGroupActivity_GeneratedInjector) generatedComponent());
            injector.injectMigrateGroupActivity((MigrateGroupActivity) UnsafeCasts.unsafeCast(this));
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
        // The holder is only assigned in onCreate, so it can still be null here.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
