/*
 * Attaches a ChooseLiveDurationBottomSheet to its Hilt fragment component and injects its
 * dependencies. On attach, the host context is wrapped in a component-aware ContextWrapper, and
 * then inject() runs once. getContext() and onGetLayoutInflater() hand out that wrapper, so views
 * and lookups see the fragment component. The FragmentComponentManager is built lazily under a
 * lock and is shared by generatedComponent() and injection. The default ViewModel factory is
 * wrapped so Hilt ViewModels can be built for this fragment.
 */
package im.vector.app.features.location.live.duration;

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

public abstract class Hilt_ChooseLiveDurationBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
    /**
     * Read from the host context when the wrapper is first built. When true, getContext() skips
     * its null return after detachment and hands back the stored wrapper.
     */
    private boolean disableGetContextFix = false;

    private ContextWrapper componentContext;

    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    private boolean injected = false;

    /**
     * Builds the wrapper only on the first call and reuses it on later attaches. That reuse is why
     * onAttach(Activity) checks that the activity has not changed.
     */
    private void initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManager_2();
    }

    /**
     * Uses double-checked locking. The volatile field lets the unlocked read see a fully built
     * manager, and the second null check inside the lock stops two threads from both creating one.
     */
    public final FragmentComponentManager componentManager_2() {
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
        return componentManager_2().generatedComponent();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
        inject();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper componentContext2 = componentContext;
        boolean match;
        // A mismatch arises only when an earlier attach built the wrapper for a different
        // activity, as with a retained fragment that is reattached. In that case checkState
        // throws.
        if (componentContext2 != null && FragmentComponentManager.findActivity(componentContext2) != activity) {
            match = false;
        } else {
            match = true;
        }
        Preconditions.checkState(
                match,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        );
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a component-aware wrapper so that views inflated for this
        // fragment can reach its component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !disableGetContextFix) {
            return null;
        }
        initializeComponentContext();
        return componentContext;
    }

    public void inject() {
        // The flag limits injection to one run, even though both onAttach overloads call inject().
        if (!injected) {
            injected = true;
            ((ChooseLiveDurationBottomSheet_GeneratedInjector) generatedComponent())
                    .injectChooseLiveDurationBottomSheet((ChooseLiveDurationBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
