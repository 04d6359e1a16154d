/*
 * Connects a bottom-sheet fragment to a dependency component. It wraps the fragment's context so
 * that lookups reach the component, creates the component manager lazily under a lock, and fills
 * the fields of the MigrateRoomBottomSheet subclass at most once. Both onAttach overloads set up
 * the wrapped context and then call inject, and the injected flag stops a second attach from
 * injecting again. getContext, the layout inflater and the default view-model factory all go
 * through the same component context or manager.
 */
package im.vector.app.features.home.room.detail.upgrade;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_MigrateRoomBottomSheet<VB extends ViewBinding>
        extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Stays null until the first initializeComponentContext call after attach. Nothing here resets
     * it, so later calls reuse the first wrapper.
     */
    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    /**
     * Set before the injector runs, so a call to inject made while injection is still in progress
     * returns without injecting twice.
     */
    private boolean injected = false;

    private final Object componentManagerLock = new Object();

    /**
     * Read by getContext. It stays false until the component context is first built, then holds
     * the value read from the host context.
     */
    private boolean disableGetContextFix = false;

    private void initializeComponentContext() {
        // The null check means the wrapper and the flag are computed only on the first call. Both
        // read super.getContext, so calling this before attach would read a null base context.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return getComponentManagerInternal();
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is still false, so null is returned and no wrapper is
        // built. After a detach, super.getContext is null again; if the flag read at first attach
        // was true, the old wrapper is still returned.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(
                this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            injected = true;
            ((MigrateRoomBottomSheet_GeneratedInjector) generatedComponent())
                    .injectMigrateRoomBottomSheet((MigrateRoomBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    // Make sure the onGetLayoutInflater may return an inflater with a correct component context thus
    // to support the getContext from the layout inflater.
    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    public final FragmentComponentManager getComponentManagerInternal() {
        // Double-checked locking: the volatile field lets the unlocked first read see a fully
        // built manager, and the second check inside the lock stops two threads from each creating
        // one.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Captures the wrapper from an earlier attach, if there was one. The check rejects a
        // re-attach to a different activity, because the cached wrapper would still point at the
        // old one.
        ContextWrapper wrapperToCheck = componentContext;
        Preconditions.checkState(
                wrapperToCheck == null || FragmentComponentManager.findActivity(wrapperToCheck) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");
        // A repeated attach to the same activity passes the check and reuses the existing wrapper
        // and injected fields.
        initializeComponentContext();
        inject();
    }
}
