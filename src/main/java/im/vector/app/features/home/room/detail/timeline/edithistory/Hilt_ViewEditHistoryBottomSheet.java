/*
 * Gives the edit-history bottom sheet a dependency-injection component tied to its host activity
 * and fills its injected fields when it attaches. Either onAttach overload runs super.onAttach
 * first, then wraps the base context once in initializeComponentContext, then calls inject. inject
 * fetches the component from a FragmentComponentManager that is built lazily and only once, and
 * hands it this fragment cast to ViewEditHistoryBottomSheet. getContext, onGetLayoutInflater and
 * the default ViewModel factory all go through the same wrapper or manager, so views and
 * ViewModels resolve against this fragment's component.
 */
package im.vector.app.features.home.room.detail.timeline.edithistory;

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

public abstract class Hilt_ViewEditHistoryBottomSheet<VB extends ViewBinding>
        extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {

    /**
     * Wrapper around the host context. It stays null until the first attach or context lookup, and
     * after that it is reused for the fragment's whole lifetime.
     */
    private ContextWrapper componentContext;

    /**
     * Read once, at the same moment the wrapper is built. When true, getContext keeps returning
     * the wrapper even after the fragment detaches.
     */
    private boolean disableGetContextFix;

    /**
     * Marked volatile so that the double-checked creation in componentManagerInternal publishes a
     * fully built manager to other threads.
     */
    private volatile FragmentComponentManager componentManager;

    private final Object componentManagerLock = new Object();

    /**
     * Both onAttach overloads call inject, and this flag makes sure field injection runs once per
     * instance.
     */
    private boolean injected = false;

    private void initializeComponentContext() {
        // The null check makes repeat calls do nothing, so a later attach keeps the first wrapper.
        // The first call needs super.getContext() to be non-null, which onAttach guarantees by
        // calling super.onAttach beforehand.
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    public GeneratedComponentManager componentManager() {
        return componentManagerInternal();
    }

    /**
     * Called only from componentManagerInternal, at most once per instance. A subclass can
     * override it to supply a different manager.
     */
    public FragmentComponentManager createComponentManager() {
        return new FragmentComponentManager(this);
    }
    @Override
    public final Object generatedComponent() {
        return componentManagerInternal().generatedComponent();
    }

    @Override
    public Context getContext() {
        // While detached, return null unless the get-context fix is disabled.
        if (super.getContext() != null || disableGetContextFix) {
            // Builds the wrapper if getContext is reached before onAttach has built it, then
            // returns the cached one.
            initializeComponentContext();
            return componentContext;
        } else {
            return null;
        }
    }
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the base factory so ViewModels can be built from this fragment's component. When
        // the component does not supply a ViewModel, the base factory is used.
        return DefaultViewModelFactories.getFragmentFactory(this,
                super.getDefaultViewModelProviderFactory());
    }

    public void inject() {
        if (!injected) {
            // The flag is set before the injector runs, so a nested call to inject during
            // injection returns without doing anything.
            injected = true;
            ((ViewEditHistoryBottomSheet_GeneratedInjector) generatedComponent()).injectViewEditHistoryBottomSheet((ViewEditHistoryBottomSheet) UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // super.onAttach must run first, because the wrapper is built from super.getContext(),
        // which is only non-null after attach.
        initializeComponentContext();
        inject();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Clones the inflater with a context wrapper, so views inflated for this fragment can
        // reach the same component.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }
    public final FragmentComponentManager componentManagerInternal() {
        // Double-checked locking: the unsynchronised read is the fast path once the manager
        // exists, and the second read under the lock stops two threads from both creating one.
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
        ContextWrapper wrappedContext = componentContext;
        // When a wrapper already exists from an earlier attach, the new activity must be the one
        // that wrapper belongs to. A fragment kept across activity recreation and reattached to a
        // new activity fails this check.
        Preconditions.checkState(wrappedContext == null
                        || FragmentComponentManager.findActivity(wrappedContext) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments"
                        + " should not be retained.");

        initializeComponentContext();
        inject();
    }
}
