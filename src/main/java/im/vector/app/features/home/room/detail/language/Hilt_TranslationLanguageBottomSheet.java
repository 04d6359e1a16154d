/*
 * Wires Hilt injection into the lifecycle of the TranslationLanguageBottomSheet fragment. Each
 * onAttach overload builds a context wrapper once through
 * FragmentComponentManager.createContextWrapper and then calls inject. inject obtains the
 * component from a lazily created FragmentComponentManager and casts it to
 * TranslationLanguageBottomSheet_GeneratedInjector to fill the sheet's fields. getContext hands
 * out that same wrapper, inflation goes through a cloned inflater with its own wrapper, and the
 * default ViewModel factory passes through DefaultViewModelFactories. The wrapper, the manager and
 * both boolean flags persist, since nothing here resets them.
 */
package im.vector.app.features.home.room.detail.language;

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
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

public abstract class Hilt_TranslationLanguageBottomSheet<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> extends BottomSheetGeneric<STATE, ACTION> implements GeneratedComponentManagerHolder {
  /**
   * Created by the first initializeComponentContext that runs while a host context exists; nothing
   * here clears it, so it remains after detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so the manager assigned under the lock is visible to the unlocked first check in
   * componentManager.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Taken from the host context at the moment the wrapper is built, and used by getContext only
   * when super.getContext() returns null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Since inject is called from both onAttach overloads, this flag ensures the fields are injected
   * a single time per instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Only the Activity overload performs this check: an existing wrapper must belong to the
    // activity now attaching, or checkState fails with this message rather than keeping a wrapper
    // tied to the previous activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Comes after super.onAttach, so super.getContext() is non-null when the wrapper is made from
    // it.
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  private void initializeComponentContext() {
    // Work happens only while componentContext is still null; afterwards each call returns at
    // once.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Taken from the same context as the wrapper and not refreshed on any later attach.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host, super.getContext() is null. Null is then returned, unless FragmentGetContextFix.isFragmentGetContextFixDisabled set
    // disableGetContextFix and the earlier wrapper is kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached either with a host or, without one, when disableGetContextFix is true; that flag is
    // set only alongside the wrapper, so the existing wrapper is returned.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Inflation uses the context from FragmentComponentManager.createContextWrapper instead of the inflater's original context.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      // The flag is raised before injection, so an exception from the injector is not retried on a
      // later onAttach.
      injected = true;
      ((TranslationLanguageBottomSheet_GeneratedInjector) this.generatedComponent()).injectTranslationLanguageBottomSheet(
          (TranslationLanguageBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The manager is created here on first use, through componentManager.
    return this.componentManager().generatedComponent();
  }

  /**
   * Public and overridable, letting a subclass provide another manager; componentManager invokes
   * it once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: once a manager exists the lock is skipped, and the inner test stops a thread
    // that was blocked on the lock from building a second manager.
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
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // DefaultViewModelFactories.getFragmentFactory wraps the superclass default factory rather than discarding it.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
