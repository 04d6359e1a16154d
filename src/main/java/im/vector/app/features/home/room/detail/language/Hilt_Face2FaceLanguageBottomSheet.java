/*
 * Wires Hilt injection into the lifecycle of the Face2FaceLanguageBottomSheet fragment. Either
 * onAttach overload builds a context wrapper once through
 * FragmentComponentManager.createContextWrapper and then calls inject. inject asks the lazily
 * created FragmentComponentManager for the component and casts it to
 * Face2FaceLanguageBottomSheet_GeneratedInjector to fill the sheet's fields. getContext returns
 * the same wrapper, onGetLayoutInflater clones the inflater around a wrapper, and the default
 * ViewModel factory is routed through DefaultViewModelFactories. The cached wrapper and manager
 * and the injected and disableGetContextFix flags are never reset here.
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

public abstract class Hilt_Face2FaceLanguageBottomSheet<STATE extends BottomSheetGenericState, ACTION extends BottomSheetGenericRadioAction> extends BottomSheetGeneric<STATE, ACTION> implements GeneratedComponentManagerHolder {
  /**
   * Built by the first initializeComponentContext that runs with a host context and never cleared
   * here, so it outlives a detach.
   */
  private ContextWrapper componentContext;

  /**
   * Volatile, so a manager written inside the lock is seen by threads doing componentManager's
   * unlocked first check.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Captured from the host context when the wrapper is built; getContext consults it only when
   * super.getContext() is null.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  /**
   * Both onAttach overloads call inject, so this flag keeps injection to a single pass per
   * instance.
   */
  private boolean injected = false;

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Only this overload checks: when a wrapper already exists, its activity must be the one now
    // attaching, otherwise checkState fails with this message instead of reusing a wrapper bound
    // to the old activity.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    // Placed after super.onAttach, so super.getContext() is already set when the wrapper is built
    // from it.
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
    // Only the call that finds componentContext null builds anything; every later call does
    // nothing.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      // Read once, from the same context as the wrapper, and not re-read on later attaches.
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Before attach or after detach, super.getContext() is null. Then null is returned, unless
    // FragmentGetContextFix.isFragmentGetContextFixDisabled set disableGetContextFix and the earlier wrapper is kept.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    // Reached with a host, or without one when disableGetContextFix is true; the flag is only set
    // when a wrapper is built, so that wrapper is what comes back.
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater localInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views this sheet inflates get the context from FragmentComponentManager.createContextWrapper, not the inflater's original one.
    return localInflater.cloneInContext(FragmentComponentManager.createContextWrapper(localInflater, this));
  }

  public void inject() {
    if (!injected) {
      // Set before the injector runs, so if injection throws, a later onAttach does not retry it.
      injected = true;
      ((Face2FaceLanguageBottomSheet_GeneratedInjector) this.generatedComponent()).injectFace2FaceLanguageBottomSheet(
          (Face2FaceLanguageBottomSheet) UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    // The first call here creates the manager through componentManager.
    return this.componentManager().generatedComponent();
  }

  /**
   * Public and not final, so a subclass can supply a different manager; componentManager calls it
   * once per instance.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final FragmentComponentManager componentManager() {
    // Double-checked: the outer test skips the lock once a manager exists, and the inner test
    // keeps a thread that waited on the lock from creating a second one.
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
    // The default factory from super is wrapped by DefaultViewModelFactories.getFragmentFactory, not replaced.
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
