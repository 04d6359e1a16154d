/*
 * Gives the alias bottom sheet its Hilt wiring. On attach it wraps the host context in a
 * component-aware wrapper and injects the fragment's fields once through the component.
 * getContext, the layout inflater and the default ViewModel factory all go through that wrapper or
 * component, so views and ViewModels reach the same component as the fragment. The component
 * manager is built lazily and shared across threads, while the wrapper is built on first attach
 * and then reused, so a second attach must come from the same activity.
 */
package im.vector.app.features.roomprofile.alias.detail;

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

/** Hilt_-prefixed base class for {@link RoomAliasBottomSheet}. */
public abstract class Hilt_RoomAliasBottomSheet<VB extends ViewBinding>
    extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /**
   * Wrapper around the host context, built on the first attach and kept afterwards; null until
   * then.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the same moment the wrapper is built; when true, getContext
   * skips the null check and falls through to the wrapper even after the base context is gone.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile so the double-checked locking in getComponentManager never hands another thread a
   * half-built manager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Private lock object, so outside code cannot hold the same monitor and stall creation of the
   * component manager.
   */
  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, and this flag makes sure the fields are set only on the
   * first of those calls.
   */
  private boolean injected = false;

  /**
   * The null check makes repeated calls harmless: the wrapper and flag are fixed by whichever call
   * comes first.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return getComponentManager();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return getComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // After detach the base context is null, and by default the stale wrapper is not returned
    // then.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so every later call to inject returns without touching the
      // component.
      injected = true;
      ((RoomAliasBottomSheet_GeneratedInjector) generatedComponent())
          .injectRoomAliasBottomSheet((RoomAliasBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    // Cloning the inflater around a wrapped context lets views inflated for this fragment reach
    // its component.
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // The unlocked read is the fast path; the re-check under the lock stops two threads from each
    // creating a manager.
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
    // Captured before re-initialising: if an earlier attach built the wrapper, its activity must
    // match the one now attaching, otherwise checkArgument throws.
    ContextWrapper wrappedContext = componentContext;
    Preconditions.checkArgument(wrappedContext == null
            || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
