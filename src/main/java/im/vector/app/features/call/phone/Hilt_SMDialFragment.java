/*
 * Hilt base for SMDialFragment. On attach it wraps the host context in a component-aware wrapper
 * and then injects members once. getContext and the layout inflater both hand out that wrapper, so
 * lookups and inflated views resolve through the fragment's component. A lazily created
 * FragmentComponentManager backs injection and generatedComponent, and ViewModels come from a Hilt
 * factory that wraps the default one.
 */
package im.vector.app.features.call.phone;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import im.vector.app.core.platform.VectorBaseFragmentHost;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;
import androidx.viewbinding.ViewBinding;

public abstract class Hilt_SMDialFragment<VB extends ViewBinding> extends VectorBaseFragmentHost<VB> implements GeneratedComponentManagerHolder {
  /**
   * Created once by initializeComponentContext and reused from then on; the Activity overload of
   * onAttach checks that a later attach targets the same activity.
   */
  private ContextWrapper componentContext;

  private volatile FragmentComponentManager componentManager;

  /**
   * Read from a flag the first time the context is set up; when true, getContext keeps returning
   * the stored wrapper even after the host context is gone.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  /* Context management */
  private void initializeComponentContext() {
    // Only the first call builds the wrapper and reads the flag, so later attaches reuse both.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public GeneratedComponentManager componentManager() {
    return componentManagerInternal();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManagerInternal().generatedComponent();
  }

  @Override
  public Context getContext() {
    // With the fix active, a fragment that has no host context reports null rather than handing
    // out its stored wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  /* Injection */
  public void inject() {
    // Both onAttach overloads call inject, and this flag lets only the first call do the work.
    if (!injected) {
      injected = true;
      ((SMDialFragment_GeneratedInjector) this.generatedComponent()).injectSMDialFragment((SMDialFragment) UnsafeCasts.unsafeCast(this));
    }
  }

  /* Lifecycle management */
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    // The wrapper is set up before injection, the same order the Activity overload below uses.
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Cloning the inflater into a wrapping context lets views inflated by this fragment resolve
    // dependencies through its component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /* Component management */
  public final FragmentComponentManager componentManagerInternal() {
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
    // A first attach passes because there is no wrapper yet; a later attach to a different
    // activity fails, which catches a retained fragment being reattached elsewhere.
    Preconditions.checkState((componentContext == null) || (FragmentComponentManager.findActivity(componentContext) == activity), "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }
}
