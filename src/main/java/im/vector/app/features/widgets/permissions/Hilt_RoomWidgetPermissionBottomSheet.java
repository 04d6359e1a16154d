/*
 * Base class for a bottom sheet fragment that plugs Hilt injection into the fragment lifecycle. On
 * attach, it wraps the host context in a component-aware ContextWrapper and then injects the
 * RoomWidgetPermissionBottomSheet subclass through the fragment component. That component is
 * created lazily, once, and shared by generatedComponent, componentManager and inject. getContext
 * and onGetLayoutInflater hand out the wrapped context, so lookups and inflated views see the
 * fragment's component. getDefaultViewModelProviderFactory sends ViewModel creation through Hilt's
 * fragment factory. The wrapper is set up before inject runs in both onAttach overloads.
 */
package im.vector.app.features.widgets.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class Hilt_RoomWidgetPermissionBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder
{

    public Hilt_RoomWidgetPermissionBottomSheet() {
        super();
    }


    /**
     * Built from the host context on first attach and never cleared here, so a later attach to a
     * different activity fails the check in onAttach(Activity).
     */
    private ContextWrapper componentContext;

    /**
     * Created at most once by the double-checked lock in getComponentManager; volatile so another
     * thread never sees a half-built manager.
     */
    private volatile FragmentComponentManager componentManager;

    /**
     * Read from a Hilt flag on the host context; when true, getContext keeps returning the wrapper
     * even after the host context is gone.
     */
    private boolean disableGetContextFix = false;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, so this flag keeps field injection to a single run.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        if (((componentContext) == null)) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @NonNull
    public GeneratedComponentManager componentManager() {
        return getComponentManager();
    }

    @NonNull
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }

    @NonNull
    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }

    @CallSuper
    @Override
    @Nullable
    public Context getContext() {
        // Once detached (super context null) and the fix is on, return null instead of the stale
        // wrapper; with the fix disabled, the old wrapper is still returned.
        if (((super.getContext()) == null) && (!(disableGetContextFix))) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    @NonNull
    @CallSuper
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!(injected)) {
            // The flag is set before injecting, so a call made during injection returns without
            // injecting twice.
            injected = true;
            final Hilt_RoomWidgetPermissionBottomSheet<?> hiltInternalUnsafe = UnsafeCasts.unsafeCast(this);
            ((RoomWidgetPermissionBottomSheet_GeneratedInjector) (generatedComponent())).injectRoomWidgetPermissionBottomSheet(((RoomWidgetPermissionBottomSheet) (hiltInternalUnsafe)));
        }
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull
    Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @NonNull
    @Override
    public LayoutInflater onGetLayoutInflater(@Nullable
    Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over a wrapper makes views inflated by this fragment resolve this
        // fragment's component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @NonNull
    public final FragmentComponentManager getComponentManager() {
        // The unlocked read skips the lock once the manager exists; the second read inside the
        // lock stops two racing threads from each creating one.
        if (((componentManager) == null)) {
            synchronized(componentManagerLock) {
                if (((componentManager) == null)) {
                    componentManager = createComponentManager();
                }
            }
        }
        return componentManager;
    }

    @CallSuper
    @Override
    public void onAttach(@NonNull
    Activity activity) {
        super.onAttach(activity);
        // Passes on the first attach (no wrapper yet) or when the wrapper's activity is the one
        // now attaching; a fragment reattached to a new activity fails here.
        final boolean rightParent = ((componentContext) == null) || (FragmentComponentManager.findActivity(componentContext)) == activity;
        Preconditions.checkState(rightParent, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
        initializeComponentContext();
        inject();
    }
}
