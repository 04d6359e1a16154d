/*
 * Base class that ties Hilt injection into FilteredRoomsActivity's lifecycle. The constructor
 * registers a context-available listener that injects once. The component manager is built lazily
 * on first use and backs both injection and the ViewModel factory. onCreate then prepares the
 * saved-state holder, and onDestroy clears it.
 */
package im.vector.app.features.home.room.filtered;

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

public abstract class Hilt_FilteredRoomsActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile so the double-checked lock in componentManagerInternal never sees a partly built
     * manager from another thread.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Guards inject so that a repeated context callback or a direct call injects only once.
     */
    private boolean injected = false;

  public Hilt_FilteredRoomsActivity() {
    super();
    _initHiltInternal();
  }

    private void _initHiltInternal() {
        // Injection waits until a Context is attached, because the component it draws from needs
        // the activity to be usable.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        // When the holder reports itself invalid, it receives the activity's default ViewModel
        // creation extras.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    // Double-checked locking so the component manager is created only once.
    public final ActivityComponentManager componentManagerInternal() {
        if (((componentManager) == null)) {
            synchronized((componentManagerLock)) {
                if (((componentManager) == null)) {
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
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so Hilt can create injected ViewModels and fall back to the
        // default factory for the rest.
        return DefaultViewModelFactories.getActivityFactory(this,super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!(injected)) {
            injected = true;
            ((FilteredRoomsActivity_GeneratedInjector) generatedComponent()).injectFilteredRoomsActivity(((FilteredRoomsActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Runs after super.onCreate, by which point the context listener has already performed
        // injection.
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The holder stays null if the activity is destroyed before onCreate reached
        // initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }
}
