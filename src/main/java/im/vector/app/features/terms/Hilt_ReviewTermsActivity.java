/*
 * Prepares ReviewTermsActivity for dependency injection before its own code runs. The constructor
 * registers a context-available callback that calls inject(), which asks the activity component to
 * fill the activity's fields. That component comes from one lazily created
 * ActivityComponentManager, which inject, generatedComponent and the saved-state setup all share.
 * onCreate fetches the SavedStateHandleHolder from that manager and onDestroy clears it, while
 * getDefaultViewModelProviderFactory sends view model creation through the component's factories.
 */
package im.vector.app.features.terms;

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

public abstract class Hilt_ReviewTermsActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    public Hilt_ReviewTermsActivity() {
        // Registering in the constructor puts the callback in place before the activity's context
        // becomes available, so injection runs as soon as it is.
        _initHiltInternal();
    }

    /**
     * Volatile so that the unlocked null check in componentManagerInternal sees a manager fully
     * built by another thread.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    /**
     * Double-checked locking: the lock is taken only while the manager is still null, and the
     * second check stops two racing threads from each creating one.
     */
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

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    public void inject() {
        // The flag makes injection run once, so a repeated context-available callback does
        // nothing.
        if (!injected) {
            injected = true;
            ((ReviewTermsActivity_GeneratedInjector) (generatedComponent())).injectReviewTermsActivity((ReviewTermsActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    private SavedStateHandleHolder savedStateHandleHolder;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Guarded because the holder is only assigned in onCreate.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models known to the activity component are
        // built from it, and other view models fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
