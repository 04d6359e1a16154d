/*
 * Holds the injection setup that MainActivity inherits. The constructor registers a
 * context-available listener, so inject() runs when the activity's context arrives. inject() gets
 * the component from a lazily built ActivityComponentManager and passes it the activity. The
 * injected flag keeps inject() to a single run. onCreate takes the saved-state handle holder from
 * that same manager, and onDestroy clears it. getDefaultViewModelProviderFactory wraps the default
 * factory so view models come through the component.
 */
package com.app.ui.activity.main;

import android.content.Context;
import android.os.Bundle;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.app.databinding.ActivityAppMainBinding;
import im.vector.app.core.platform.VectorBaseActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base class for MainActivity: it owns the component manager and has the component inject the
 * activity once a context is available, before its onCreate runs; its fragments take their
 * component from it.
 */
public abstract class Hilt_MainActivity extends VectorBaseActivity<ActivityAppMainBinding> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so the unlocked first null check in componentManagerInternal sees a manager that
     * another thread has fully published.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Private lock used only for creating componentManager.
     */
    private final Object componentManagerLock = new Object();
    /**
     * Set before the injector call, so any later call to inject() returns without injecting again.
     */
    private boolean injected = false;
    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_MainActivity() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_MainActivity.this.inject();
            }
        });
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public final ActivityComponentManager componentManagerInternal() {
        // This is double-checked locking. The outer check skips the lock once the manager exists,
        // and the inner check stops two threads that both saw null from each creating a manager.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory with this activity's component, so view models are built
        // through it.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!this.injected) {
            this.injected = true;
            ((MainActivity_GeneratedInjector) generatedComponent()).injectMainActivity((MainActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SavedStateHandleHolder holder = componentManagerInternal().getSavedStateHandleHolder();
        // Kept in a field so that onDestroy clears the same holder.
        this.savedStateHandleHolder = holder;
        // Only an invalid holder is given this activity's default creation extras.
        if (holder.isInvalid()) {
            holder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The field is still null if onCreate never reached the assignment.
        if (this.savedStateHandleHolder != null) {
            this.savedStateHandleHolder.clear();
        }
    }
}
