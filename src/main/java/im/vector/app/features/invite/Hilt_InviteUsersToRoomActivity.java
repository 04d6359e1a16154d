/*
 * Connects an activity to Hilt so its fields are filled before use. The constructor registers a
 * listener that calls inject once a context is available. inject gets the activity component from
 * the lazily built ActivityComponentManager and passes the cast activity to its injector. onCreate
 * takes the SavedStateHandleHolder from that same manager, and onDestroy clears it. View models
 * come from a factory that wraps the superclass default, so view models that Hilt provides can
 * also be resolved.
 */
package im.vector.app.features.invite;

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

public abstract class Hilt_InviteUsersToRoomActivity extends SimpleFragmentActivity implements GeneratedComponentManagerHolder {
    /**
     * Volatile so that a manager written under the lock is visible to other threads at the
     * unlocked first null check in componentManager_2.
     */
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_InviteUsersToRoomActivity() {
        super();
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection is deferred to this callback rather than done in the constructor, because no
        // context is attached to the activity while it is being constructed.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initSavedStateHandleHolder();
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
        // An invalid holder is given the activity's default view-model creation extras, so saved
        // state handles can still be built for its view models.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(
                getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Copies the field to a local and skips clearing when onCreate never assigned a holder.
        SavedStateHandleHolder holder = savedStateHandleHolder;
        if (holder != null) {
            holder.clear();
        }
    }

    @Override
    public final Object generatedComponent() {
        return componentManager_2().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this,
            super.getDefaultViewModelProviderFactory());
    }

    /**
     * Guards inject so repeated calls inject only once; it is set before the injector runs, so a
     * reentrant call does nothing.
     */
    private boolean injected = false;

    public void inject() {
        if (!injected) {
            injected = true;
            ((InviteUsersToRoomActivity_GeneratedInjector) generatedComponent()).injectInviteUsersToRoomActivity((InviteUsersToRoomActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    // Lazily creates the component manager with double-checked locking.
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
}
