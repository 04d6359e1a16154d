/*
 * Base class for UserListFragment that injects dependencies when the fragment attaches and hands
 * out a context linked to its component. Both onAttach overloads build componentContext, a wrapper
 * around the host context made by FragmentComponentManager, and then call inject(). inject() runs
 * once: it casts the lazily created component to UserListFragment_GeneratedInjector and injects
 * the fragment. getContext() returns that wrapper. onGetLayoutInflater() wraps the inflater in the
 * same way, so views inflated by the fragment see the component too. The default view-model
 * factory is wrapped by DefaultViewModelFactories.
 */
package im.vector.app.features.contact;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseFragmentHost;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_UserListFragment<VB extends ViewBinding> extends VectorBaseFragmentHost<VB> implements GeneratedComponentManagerHolder {

    private volatile FragmentComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;
    /**
     * Built on first attach and kept afterwards. onAttach(Activity) uses it to check that the
     * fragment is not re-attached to a different activity.
     */
    private ContextWrapper componentContext;
    /**
     * Read from the host context when the wrapper is built. When true, getContext() no longer
     * returns null just because the host context is missing.
     */
    private boolean disableGetContextFix = false;

    private void initializeComponentContext() {
        // The null test makes both the wrapper and the flag fixed after their first creation.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return fragmentComponentManager();
    }

    public final FragmentComponentManager fragmentComponentManager() {
        // Double-checked lazy creation under componentManagerLock, so concurrent first callers
        // share one FragmentComponentManager.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return fragmentComponentManager().generatedComponent();
    }

    @Override
    public Context getContext() {
        // Before the fragment is attached there is no host context, so this returns null, matching
        // Fragment.getContext(), unless the fix flag is disabled.
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        } else {
            initializeComponentContext();
            return componentContext;
        }
    }

    public void inject() {
        if (!injected) {
            // Set before the injector runs, so repeated or re-entrant calls skip injection.
            injected = true;
            UserListFragment_GeneratedInjector injector = ((UserListFragment_GeneratedInjector)generatedComponent());
            injector.injectUserListFragment((UserListFragment) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper wrappedActivity = componentContext;
        // Example: a retained fragment first attached to activity A still holds a wrapper around
        // A. If it is re-attached to activity B, findActivity returns A, not B, and checkState
        // throws with this message.
        Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fragment.onAttach(Context) can itself call onAttach(Activity). In that case the
        // initialize and inject calls here find the wrapper already built and the injected flag
        // already set, and do nothing.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater superLayoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater over a wrapper tied to this fragment, so inflated views get a
        // component-aware context instead of the bare activity context.
        return superLayoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(superLayoutInflater, this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

}
