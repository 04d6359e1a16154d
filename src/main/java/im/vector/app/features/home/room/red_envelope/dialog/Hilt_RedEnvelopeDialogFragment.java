/*
 * Lets a DialogFragment receive Hilt field injection and Hilt-aware ViewModels. On attach it wraps
 * the host context in a component-aware wrapper, then asks the fragment component to inject the
 * RedEnvelopeDialogFragment subclass, at most once per instance. The component manager is built
 * lazily under a lock and shared by generatedComponent, componentManager and inject, so every path
 * reaches the same component. getContext and onGetLayoutInflater hand out wrapped contexts so code
 * and views inside the dialog resolve that component too.
 */
package im.vector.app.features.home.room.red_envelope.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_RedEnvelopeDialogFragment extends DialogFragment implements GeneratedComponentManagerHolder {

	/**
	 * Built from the real host context on the first attach or getContext call and kept afterwards;
	 * getContext returns this wrapper rather than the raw context.
	 */
	private ContextWrapper componentContext;

	/**
	 * Read from the host context only when the wrapper is first built, so it stays false until
	 * then.
	 */
	private boolean disableGetContextFix = false;

	/**
	 * Volatile so the double-checked locking in getFragmentComponentManager publishes a fully
	 * built manager to other threads.
	 */
	private volatile FragmentComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	/**
	 * Prevents a second injection when both onAttach overloads run, or attach happens again, on
	 * the same instance.
	 */
	private boolean injected = false;

	@Override
	public Context getContext() {
		// With no host context the fragment behaves as detached and returns null, unless the host
		// disabled this behaviour, in which case the wrapper is still built and returned.
		if (super.getContext() == null && !disableGetContextFix) {
			return null;
		}
		initializeComponentContext();
		return componentContext;
	}

	private void initializeComponentContext() {
		if (componentContext == null) {
			componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}
	}

	@Override
	public void onAttach(Context context) {
		super.onAttach(context);
		initializeComponentContext();
		inject();
	}

	@Override
	public void onAttach(Activity activity) {
		super.onAttach(activity);
		ContextWrapper wrapper = componentContext;
		// The fragment must stay bound to one activity: if a wrapper already exists, its activity
		// must be the one now attaching, otherwise checkState throws with this message.
		Preconditions.checkState(
				wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity,
				"onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
		initializeComponentContext();
		inject();
	}

	public void inject() {
		if (!injected) {
			// Set before the component call so any repeated or re-entrant attach skips injection.
			injected = true;
			((RedEnvelopeDialogFragment_GeneratedInjector) generatedComponent()).injectRedEnvelopeDialogFragment(
					(RedEnvelopeDialogFragment) UnsafeCasts.unsafeCast(this));
		}
	}

	@Override
	public LayoutInflater onGetLayoutInflater(Bundle bundle) {
		LayoutInflater inflater = super.onGetLayoutInflater(bundle);
		// Clones the inflater around a component-aware wrapper so views inflated for the dialog
		// can resolve the fragment's component.
		return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
	}

	public GeneratedComponentManager componentManager() {
		return getFragmentComponentManager();
	}

	public FragmentComponentManager createComponentManager() {
		return new FragmentComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return getFragmentComponentManager().generatedComponent();
	}

	public final FragmentComponentManager getFragmentComponentManager() {
		// Unlocked read is the fast path; the re-check inside the lock stops two threads from each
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
	public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
		// Passes the base factory to Hilt's fragment factory, which is then used for ViewModels
		// requested without an explicit factory.
		return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public Hilt_RedEnvelopeDialogFragment() {}

	public Hilt_RedEnvelopeDialogFragment(int i) {
		super(i);
	}
}
