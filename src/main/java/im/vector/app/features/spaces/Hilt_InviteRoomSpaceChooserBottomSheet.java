/*
 * Base class for InviteRoomSpaceChooserBottomSheet that performs Hilt field injection on a bottom
 * sheet dialog fragment. On attach it wraps the host context in a component-aware ContextWrapper,
 * then injects once through the component of a lazily built FragmentComponentManager. getContext
 * and onGetLayoutInflater hand out wrapped contexts, so lookups and inflated views resolve through
 * the fragment's component. The default ViewModel factory is routed through Hilt's fragment
 * factory.
 */
package im.vector.app.features.spaces;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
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

public abstract class Hilt_InviteRoomSpaceChooserBottomSheet<VB extends ViewBinding>
    extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and kept; every later attach must come from the same activity.
   */
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;
  /**
   * Read from the base context when the wrapper is built; when true, getContext keeps returning
   * the wrapper even while super.getContext() is null.
   */
  private boolean disableGetContextFix = false;
  private final Object componentManagerLock = new Object();
  /**
   * Makes inject run once, even though both onAttach overloads call it.
   */
  private boolean injected = false;

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public void inject() {
    if (!injected) {
      // Set before injecting, so a reentrant inject call during injection returns at once.
      injected = true;
      ((InviteRoomSpaceChooserBottomSheet_GeneratedInjector) generatedComponent()).injectInviteRoomSpaceChooserBottomSheet((InviteRoomSpaceChooserBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Context context) {
    super.onAttach(context);
    // Runs after super.onAttach so that super.getContext() is non-null when the wrapper is built,
    // and the wrapper exists before fields are injected.
    initializeComponentContext();
    inject();
  }

  @CallSuper
  @Override
  public void onAttach(@NonNull Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapper = componentContext;
    // A wrapper kept from an earlier attach must lead to this same activity; attaching to a
    // different one throws IllegalStateException.
    Preconditions.checkState(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public Context getContext() {
    // While there is no base context, null is returned as a plain fragment would, unless the flag
    // keeps the wrapper available.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  private void initializeComponentContext() {
    if (componentContext == null) {
      // The wrapper and the flag are set together, and only while no wrapper exists, so repeated
      // attaches reuse the first wrapper.
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapped context lets views inflated by this fragment reach the
    // fragment's component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Returns the component manager, creating it once through {@link
   * #createComponentManager()}.
   */
  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking: the volatile field is read first without the lock, then checked
    // again under componentManagerLock, so concurrent callers get a single manager.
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
   * Creates a {@link FragmentComponentManager}. Override to create a custom component manager for
   * this.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // Hilt's fragment factory handles ViewModels it knows about and falls back on the default
    // factory passed in.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
