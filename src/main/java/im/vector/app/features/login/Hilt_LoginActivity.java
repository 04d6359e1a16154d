/*
 * Injects a LoginActivity from its Hilt activity component. The constructor registers a
 * context-available listener, so inject() runs once as soon as the activity gets a context. The
 * ActivityComponentManager is created lazily and shared. onCreate fetches its
 * SavedStateHandleHolder, and onDestroy clears it. The default ViewModel factory is wrapped so
 * Hilt ViewModels can be built for this activity.
 */
package im.vector.app.features.login;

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
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_LoginActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_LoginActivity() {
        _initHiltInternal();
    }

    /**
     * The listener is registered in the constructor, before any lifecycle callback, so fields are
     * injected before subclass onCreate code reads them.
     */
    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    /**
     * The volatile field and the second null check under the lock ensure that only one manager is
     * created, even when first calls arrive concurrently.
     */
    public final ActivityComponentManager componentManager_2() {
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

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy where onCreate never assigned a holder.
        SavedStateHandleHolder savedStateHandleHolderBeingRemoved = savedStateHandleHolder;
        if (savedStateHandleHolderBeingRemoved != null) {
            savedStateHandleHolderBeingRemoved.clear();
        }
    }

    public void inject() {
        // The flag keeps injection to one run per instance.
        if (!injected) {
            injected = true;
            ((LoginActivity_GeneratedInjector) generatedComponent())
                    .injectLoginActivity((LoginActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Must run after super.onCreate. An invalid holder is seeded with this activity's default
     * creation extras so that SavedStateHandle-based ViewModels can be built.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
