/*
 * Base activity that wires dependency injection into CreateRoomActivity and manages its view-model
 * saved state. The constructor registers a context-available listener that runs inject once.
 * inject casts the component from activityComponentManager to CreateRoomActivity_GeneratedInjector
 * and injects this activity. The component manager is created lazily and shared by
 * componentManager and generatedComponent. After super.onCreate, onCreate fetches the
 * SavedStateHandleHolder and fills in creation extras when it is invalid; onDestroy clears the
 * holder.
 */
package im.vector.app.features.roomdirectory.createroom;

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

public abstract class Hilt_CreateRoomActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * volatile, so the unsynchronized first read in activityComponentManager sees a fully assigned
     * manager from any thread.
     */
    private volatile ActivityComponentManager componentManager;

    private SavedStateHandleHolder savedStateHandleHolder;

    /**
     * Lock used only around the first creation of componentManager.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject against running more than once.
     */
    private boolean injected = false;

    public Hilt_CreateRoomActivity() {
        super();
        // No context exists yet at construction, so injection is deferred to the listener rather
        // than done here.
        _initHiltInternal();
    }

    public GeneratedComponentManager componentManager() {
        return activityComponentManager();
    }

    /**
     * Called by activityComponentManager under the lock while componentManager is still null; the
     * manager returned here decides which component inject uses.
     */
    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    /**
     * Returns the generated component used for injection.
     */
    @Override
    public final Object generatedComponent() {
        return activityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes the superclass factory as the delegate to DefaultViewModelFactories, so view
        // models for this activity are created through its activity factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    private void _initHiltInternal() {
        addOnContextAvailableListener(new OnContextAvailableListener() {
                    @Override
                    public void onContextAvailable(Context context) {
                        inject();
                    }
                });
    }

    public void inject() {
        if (!injected) {
            // The flag is set before injecting, so later calls do nothing even if this injection
            // throws.
            injected = true;
            ((CreateRoomActivity_GeneratedInjector) generatedComponent()).injectCreateRoomActivity(((CreateRoomActivity) UnsafeCasts.unsafeCast(this)));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the holder is obtained once the superclass has finished
        // its creation steps.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Still null if onCreate never reached initSavedStateHandleHolder.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = activityComponentManager().getSavedStateHandleHolder();
        // Extras are set only when the holder reports itself invalid; otherwise the existing ones
        // are kept.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    // Lazily creates the component manager using double-checked locking.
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
}
