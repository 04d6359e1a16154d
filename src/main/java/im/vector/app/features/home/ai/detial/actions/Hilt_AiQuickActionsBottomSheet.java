package im.vector.app.features.home.ai.detial.actions;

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

/**
 * Base class of {@link AiQuickActionsBottomSheet} that wraps the fragment context for its
 * component and performs member injection when the fragment is attached.
 */
public abstract class Hilt_AiQuickActionsBottomSheet<VB extends ViewBinding> extends VectorBaseBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /** Lazily created instance of the {@link FragmentComponentManager}  */
  private volatile FragmentComponentManager componentManager;

  /** The lock to initialize {@code componentManager} */
  private final Object componentManagerLock = new Object();

  /** An ContextWrapper based off of the returning context from getContext */
  private ContextWrapper componentContext;

  /** Flag indicating that the getContext fix is disabled */
  private boolean disableGetContextFix;

  /** Flag indicating that Hilt injection has occurred in the current fragment */
  private boolean injected;

  /**
   * The context wrapper is set up before inject runs, so injection happens with the wrapper
   * already in place.
   */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  /**
   * This overload checks that a wrapper built on an earlier attach belongs to the same activity. A
   * fragment reattached to a different activity fails here instead of keeping its old wrapper.
   */
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedActivity = componentContext;
    Preconditions.checkState(wrappedActivity == null || FragmentComponentManager.findActivity(wrappedActivity) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  // Initialize the ContextWrapper based off of the parent's context. Always defer to the Activity
  // for the getContext of this Fragment.
  private void initializeComponentContext() {
    // The wrapper is built only once and reused by later attaches. That reuse is why the
    // onAttach(Activity) overload checks that the activity has not changed.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // While detached, super.getContext() is null and this returns null, as a plain fragment would.
    // When the fix is disabled it instead goes on to the wrapper, which stays available after
    // detachment.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this, super.getDefaultViewModelProviderFactory());
  }

  /** Returns and potentially creates a new FragmentComponentManager */
  public final FragmentComponentManager componentManagerInternal() {
    // Same double-checked locking as the activity base class. The volatile read plus the locked
    // recheck yields exactly one manager per fragment.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Views for this sheet are inflated against a context that FragmentComponentManager makes for
    // this fragment, not against the inflater's original context.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Both onAttach overloads call this, and the flag keeps injection to once per fragment instance.
   */
  public void inject() {
    if (!injected) {
      injected = true;
      AiQuickActionsBottomSheet_GeneratedInjector injector = (AiQuickActionsBottomSheet_GeneratedInjector) this.generatedComponent();
      AiQuickActionsBottomSheet aiQuickActionsBottomSheet = (AiQuickActionsBottomSheet) UnsafeCasts.unsafeCast(this);
      injector.injectAiQuickActionsBottomSheet(aiQuickActionsBottomSheet);
    }
  }
}
