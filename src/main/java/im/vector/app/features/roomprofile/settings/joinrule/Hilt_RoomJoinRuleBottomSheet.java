/*
 * Adds Hilt dependency injection to the join-rule bottom sheet on top of BottomSheetGeneric.
 * Either onAttach overload wraps the host context with the sheet's component and then injects,
 * guarded so injection runs once. getContext and onGetLayoutInflater hand out wrapped contexts, so
 * lookups and views made from this sheet reach that component. The component manager is created
 * lazily and shared, and the attach check rejects attaching the sheet to a different activity.
 */
package im.vector.app.features.roomprofile.settings.joinrule;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.ui.bottomsheet.BottomSheetGeneric;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericRadioAction;
import im.vector.app.core.ui.bottomsheet.BottomSheetGenericState;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RoomJoinRuleBottomSheet <STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> extends BottomSheetGeneric<STATE, ACTION> implements GeneratedComponentManagerHolder {
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /**
   * Read in getContext: while false, a missing base context yields null instead of a wrapper.
   */
  private boolean disableGetContextFix = false;

  /**
   * Built on the first attach or getContext call, then reused for the life of the object.
   */
  private ContextWrapper componentContext;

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
    // With no base context, for example before attach, this returns null just as
    // Fragment.getContext would.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        /* fragment= */ this,
        super.getDefaultViewModelProviderFactory());
  }

  /**
   * Wraps the base context with the fragment's component once it is available.
   */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag; later calls keep that wrapper
    // even if super.getContext changes.
    if (componentContext == null) {
      componentContext =   FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((RoomJoinRuleBottomSheet_GeneratedInjector) generatedComponent()).injectRoomJoinRuleBottomSheet((RoomJoinRuleBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // Both onAttach overloads can run for one attach; the injected flag keeps injection to a
    // single pass.
    inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);

    ContextWrapper wrappedActivity =   componentContext;
    // If a wrapper exists from an earlier attach, it must belong to this same activity, or the
    // state check fails with the given message.
    Preconditions.checkState(wrappedActivity == null ||   FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle bundle) {
    LayoutInflater original = super.onGetLayoutInflater(bundle);
    // Clones the inflater with a context wrapped around the sheet's component, so inflated views
    // can reach it.
    return original.cloneInContext(  FragmentComponentManager.createContextWrapper(original, this));
  }

  public final FragmentComponentManager getComponentManager() {
    // Double-checked locking yields at most one FragmentComponentManager per sheet, even under
    // concurrent calls.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }
}
