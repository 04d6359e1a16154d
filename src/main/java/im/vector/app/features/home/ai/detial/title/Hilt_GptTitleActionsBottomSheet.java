/*
 * Base class that lets Hilt inject a GptTitleActionsBottomSheet; inject casts this object to that
 * type, so the sheet must extend this class. On attach, it wraps the host context in a
 * component-aware ContextWrapper and then injects the sheet's fields once. Both getContext and the
 * layout inflater then expose that wrapped context. The component manager is built lazily and
 * shared by generatedComponent, componentManager and inject, and the default ViewModel factory is
 * routed through Hilt.
 */
package im.vector.app.features.home.ai.detial.title;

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

public abstract class Hilt_GptTitleActionsBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built once, from the host context at the first initialisation, and reused afterwards;
   * getContext returns this wrapper rather than the raw host context.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Guards inject so that both onAttach overloads, and any repeated attach, inject the fields only
   * once per fragment instance.
   */
  private boolean injected = false;

  /**
   * Read from the host context when the wrapper is first built. While it is false, getContext
   * returns null before attachment instead of building a wrapper.
   */
  private boolean disableGetContextFix = false;

  @Override
  public Context getContext() {
    // Before attachment there is no context to wrap, unless the fix is disabled.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    // Only the first call builds the wrapper, and later calls keep it. A reattach to a different
    // activity is checked by the Activity overload of onAttach.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater parentInflater = super.onGetLayoutInflater(savedInstanceState);
    // Clones the parent inflater with a wrapped context, so views inflated by this sheet reach
    // this fragment's component through their context.
    return parentInflater.cloneInContext(FragmentComponentManager.createContextWrapper(parentInflater, this));
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The wrapper is set up before inject runs. Both steps are guarded against repeats, so the
    // Activity overload doing the same work again changes nothing.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // If a wrapper already exists, the activity it wraps must be the one passed in now. Attaching
    // the same fragment to a different activity fails this state check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public final Object generatedComponent() {
    return componentManager_2().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return componentManager_2();
  }

  // Lazily creates the component manager once, with double-checked locking.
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

  /**
   * This is an overridable hook, and componentManager_2 calls it at most once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the component call, so an inject call made again during injection
      // does nothing.
      injected = true;
      ((GptTitleActionsBottomSheet_GeneratedInjector) generatedComponent()).injectGptTitleActionsBottomSheet((GptTitleActionsBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hands the superclass's default factory to Hilt, and returns the factory Hilt builds from it
    // for this fragment's ViewModels.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
