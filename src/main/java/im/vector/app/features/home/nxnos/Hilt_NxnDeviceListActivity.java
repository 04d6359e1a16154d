/*
 * Abstract base that connects the device list activity to Hilt injection. The constructor
 * registers a listener that calls inject when the activity's context becomes available. inject
 * casts the activity component to the injector interface and fills the subclass's fields. The
 * component manager is created on first use and shared by generatedComponent, componentManager and
 * onCreate. onCreate then binds the saved-state holder, and onDestroy clears it. ViewModel lookups
 * go through a Hilt factory that wraps the default one.
 */
package im.vector.app.features.home.nxnos;

import android.content.Context;
import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseActivity;

import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import androidx.viewbinding.ViewBinding;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_NxnDeviceListActivity<VB extends ViewBinding> extends VectorBaseActivity<VB> implements GeneratedComponentManagerHolder {
    /**
     * Volatile, so a manager published by one thread inside the lock is seen fully by threads that
     * read it outside the lock.
     */
    private volatile ActivityComponentManager componentManager;
    private final Object componentManagerLock = new Object();

    private SavedStateHandleHolder savedStateHandleHolder;
    /**
     * Set before the injector runs, so a second call to inject does nothing and fields are never
     * injected twice.
     */
    private boolean injected = false;

    public Hilt_NxnDeviceListActivity() {
        _initHiltInternal();
    }
   
    private void _initHiltInternal() {
        // The listener is registered in the constructor so that it fires during super.onCreate,
        // before the subclass's onCreate body reads injected fields.
        addOnContextAvailableListener(new OnContextAvailableListener() {
            @Override
            public void onContextAvailable(Context context) {
                Hilt_NxnDeviceListActivity.this.inject();
            }
        });
    }

    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManagerInternal().getSavedStateHandleHolder();
        // An invalid holder has no creation extras yet, so it receives this activity's default
        // extras; a valid holder is left as is.
        if(savedStateHandleHolder.isInvalid()) savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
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
        // Wraps the superclass factory so Hilt can serve the ViewModels bound through it, with the
        // original factory passed in as the fallback.
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }
    
    public void inject() {
        if(!injected) {
            injected = true;

            // The cast holds only if the activity component implements this injector interface.
            NxnDeviceListActivity_GeneratedInjector injector = ((NxnDeviceListActivity_GeneratedInjector) generatedComponent());
            injector.injectNxnDeviceListActivity((NxnDeviceListActivity)UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after super.onCreate, so the component manager and creation extras are read from an
        // activity that is already being created.
        initSavedStateHandleHolder();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check covers a destroy that happens without initSavedStateHandleHolder having
        // run.
        if(savedStateHandleHolder!=null) savedStateHandleHolder.clear();
    }

    // Double-checked locking so the component manager is created only once.
    public final ActivityComponentManager componentManagerInternal() {
        if(componentManager==null) {
            synchronized (componentManagerLock) {
                // The second check inside the lock stops two threads that both saw null from each
                // creating a manager.
                if(componentManager==null) componentManager = createComponentManager();
            }
        }
        return componentManager;
    }
}
