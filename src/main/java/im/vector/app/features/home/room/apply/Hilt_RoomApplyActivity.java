/*
 * Injects dependencies into RoomApplyActivity and manages its activity component and saved-state
 * holder. The constructor registers a context-available listener that calls inject(). inject()
 * casts the object from generatedComponent() to RoomApplyActivity_GeneratedInjector and fills the
 * subclass's fields. The component comes from one ActivityComponentManager, created lazily and
 * shared by componentManager(), generatedComponent() and initSavedStateHandleHolder(). onCreate
 * binds the SavedStateHandleHolder after super.onCreate, and onDestroy clears it after
 * super.onDestroy.
 */
package im.vector.app.features.home.room.apply;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.activity.contextaware.OnContextAvailableListener;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_RoomApplyActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Created lazily in {@link #getActivityComponentManager()} using double-checked locking.
     */
    private volatile ActivityComponentManager componentManager;
    /**
     * Assigned only in onCreate, so it stays null if onDestroy runs before that step has
     * completed.
     */
    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Guards the lazy creation of {@link #componentManager}.
     */
    private final Object componentManagerLock = new Object();

    /**
     * Guards inject() so that a repeated call does not inject fields a second time.
     */
    private boolean injected = false;

    public Hilt_RoomApplyActivity() {
        _initHiltInternal();
    }

    private void _initHiltInternal() {
        // Injection waits until the activity has a context, because the component manager and its
        // component are built from this activity.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        // The holder belongs to the component manager, not to this field, so its state is shared
        // with whatever the manager hands out.
        savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
        // Extras are supplied only when the holder reports itself invalid; a valid holder is left
        // unchanged.
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getActivityComponentManager();
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getActivityComponentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the superclass factory so that view models known to the component are built with
        // injection, and all others fall back to the default factory.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        // The flag is set before the injector runs, so a nested call to inject() made during
        // injection returns at once.
        if (!(injected)) {
            injected = true;
            ((RoomApplyActivity_GeneratedInjector) (generatedComponent())).injectRoomApplyActivity((RoomApplyActivity) UnsafeCasts.unsafeCast(this));
        }

    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so default view-model creation extras are available when the
        // holder needs them.
        initSavedStateHandleHolder();
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Skipped when onCreate never reached initSavedStateHandleHolder, which leaves the field
        // null.
        if (savedStateHandleHolder != null) {
            savedStateHandleHolder.clear();
        }
    }

    public final ActivityComponentManager getActivityComponentManager() {
        // The first check skips the lock once the manager exists. Because the field is volatile,
        // other threads see a fully built manager.
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                {
                    // The second check, made under the lock, keeps two threads that both saw null
                    // from creating two managers.
                    if (componentManager == null) {
                        componentManager = createComponentManager();
                    }
                }
            }
        }
        return componentManager;
    }
}
