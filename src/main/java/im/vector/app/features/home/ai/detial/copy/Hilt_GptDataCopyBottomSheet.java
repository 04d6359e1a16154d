/*
 * Gives GptDataCopyBottomSheet its own dependency component on top of
 * VectorBaseCusBottomSheetDialogFragment and fills its fields on attach. onAttach builds one
 * context wrapper from the host. inject then takes the component from the lazily created manager
 * and hands it the subclass instance. getContext, the layout inflater and the default ViewModel
 * factory all route through that wrapper or component. The wrapper, the injected flag and the
 * manager are each set no more than once per instance.
 */
package im.vector.app.features.home.ai.detial.copy;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseCusBottomSheetDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

/** Hilt base class that injects {@link GptDataCopyBottomSheet}. */
public abstract class Hilt_GptDataCopyBottomSheet<VB extends ViewBinding>
    extends VectorBaseCusBottomSheetDialogFragment<VB> implements GeneratedComponentManagerHolder {
  /** The context wrapper that carries this fragment's component. */
  private ContextWrapper componentContext;
  /** The FragmentComponentManager instance for this fragment, created lazily. */
  private volatile FragmentComponentManager componentManager;
  /**
   * Taken from the host context alongside the wrapper; while it is false, getContext gives null
   * once the platform context has gone.
   */
  private boolean disableGetContextFix;
  /** The lock that provides thread safety for componentManager. */
  private final Object componentManagerLock = new Object();
  private boolean injected = false;

  /**
   * The wrapper is built only on the first call, so both onAttach overloads and getContext can all
   * call this.
   */
  private void initializeComponentContext() {
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  /**
   * This gets the FragmentComponentManager instance associated with this object, creating it if
   * necessary.
   */
  public GeneratedComponentManager componentManager() {
    return retrieveComponentManager();
  }

  /**
   * This method provides the FragmentComponentManager, this can be overridden by subclasses to
   * provide a custom FragmentComponentManager.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return retrieveComponentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // The flag stays false until the first attach, so a fragment that has never attached returns
    // null here.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(
        this,
        super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Flipped before the call so that repeated attach passes inject just once; the cast assumes
    // the component implements GptDataCopyBottomSheet_GeneratedInjector.
    if (!injected) {
      injected = true;
      ((GptDataCopyBottomSheet_GeneratedInjector) generatedComponent()).injectGptDataCopyBottomSheet((GptDataCopyBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // Follows super.onAttach, so super.getContext() is already set when the wrapper is built.
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // The cloned inflater's context wraps this fragment, so views it inflates can reach the
    // fragment's component.
    return inflater
        .cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Creates the FragmentComponentManager instance lazily, using double-checked locking.
   */
  public final FragmentComponentManager retrieveComponentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Re-read under the lock because another thread may have made the manager after the
        // unlocked read.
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
    // Throws IllegalStateException if a wrapper kept from an earlier attach belongs to a different
    // activity, such as when this instance is reattached to a recreated one.
    Preconditions.checkState(
        wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! "
            + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
