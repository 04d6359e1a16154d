/*
 * Injects an SSORedirectRouterActivity from its Hilt activity component, on top of
 * AppCompatActivity. Both constructors register a context-available listener, so inject() runs
 * once when a context first exists. A lazily built ActivityComponentManager backs
 * generatedComponent(), injection and the SavedStateHandleHolder. onCreate fetches that holder and
 * onDestroy clears it. The default ViewModel factory is wrapped for Hilt ViewModels.
 */
package im.vector.app.features.login;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_SSORedirectRouterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
    private volatile ActivityComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    private SavedStateHandleHolder savedStateHandleHolder;

    public Hilt_SSORedirectRouterActivity() {
        _initHiltInternal();
    }

    /**
     * Passes the layout id to AppCompatActivity. This constructor must still call
     * _initHiltInternal, or injection would never be scheduled for activities built this way.
     */
    public Hilt_SSORedirectRouterActivity(int contentLayoutId) {
        super(contentLayoutId);
        _initHiltInternal();
    }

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
     * Creates the manager lazily under double-checked locking. The volatile read outside the lock
     * is what lets the fast path see a complete manager.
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
        // Clearing releases the holder's state, and it is skipped when onCreate never assigned a
        // holder.
        SavedStateHandleHolder savedStateHandleHolderBeingRemoved = savedStateHandleHolder;
        if (savedStateHandleHolderBeingRemoved != null) {
            savedStateHandleHolderBeingRemoved.clear();
        }
    }

    public void inject() {
        // The flag is set before injecting, so a second context callback cannot inject again.
        if (!injected) {
            injected = true;
            ((SSORedirectRouterActivity_GeneratedInjector) generatedComponent())
                    .injectSSORedirectRouterActivity((SSORedirectRouterActivity) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Reuses the shared manager's holder. An invalid holder gets this activity's default creation
     * extras before any ViewModel needs them.
     */
    private void initSavedStateHandleHolder() {
        savedStateHandleHolder = componentManager_2().getSavedStateHandleHolder();
        if (savedStateHandleHolder.isInvalid()) {
            savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
        }
    }
}
