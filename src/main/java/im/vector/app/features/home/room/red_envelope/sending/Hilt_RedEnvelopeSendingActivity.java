/*
 * Adds Hilt field injection and Hilt-aware ViewModels to an AppCompatActivity. A context-available
 * listener, registered by each constructor, triggers inject once the activity has a context. After
 * super.onCreate the SavedStateHandleHolder is taken from the lazily built component manager, and
 * it is cleared again in onDestroy. inject, generatedComponent and the holder all share the single
 * ActivityComponentManager.
 */
package im.vector.app.features.home.room.red_envelope.sending;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;
import androidx.activity.contextaware.OnContextAvailableListener;

public abstract class Hilt_RedEnvelopeSendingActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

	private volatile ActivityComponentManager componentManager;

	private final Object componentManagerLock = new Object();

	private boolean injected = false;

	private SavedStateHandleHolder savedStateHandleHolder;

	public Hilt_RedEnvelopeSendingActivity() {
		super();
		_initHiltInternal();
	}

	public Hilt_RedEnvelopeSendingActivity(int contentLayoutId) {
		super(contentLayoutId);
		// Registering in both constructors means the layout-id constructor gets the same injection
		// as the default one.
		_initHiltInternal();
	}

	private void _initHiltInternal() {
		addOnContextAvailableListener(new OnContextAvailableListener() {
			@Override
			public void onContextAvailable(Context context) {
				inject();
			}
		});
	}

	private void initSavedStateHandleHolder() {
		savedStateHandleHolder = getActivityComponentManager().getSavedStateHandleHolder();
		// Only a holder lacking creation extras is filled with the activity's default extras; a
		// valid one is kept.
		if (savedStateHandleHolder.isInvalid()) {
			savedStateHandleHolder.setExtras(getDefaultViewModelCreationExtras());
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initSavedStateHandleHolder();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// Null when initSavedStateHandleHolder never ran, so clearing is skipped.
		if (savedStateHandleHolder != null) {
			savedStateHandleHolder.clear();
		}
	}

	public GeneratedComponentManager componentManager() {
		return getActivityComponentManager();
	}

	public ActivityComponentManager createComponentManager() {
		return new ActivityComponentManager(this);
	}

	@Override
	public final Object generatedComponent() {
		return getActivityComponentManager().generatedComponent();
	}

	public final ActivityComponentManager getActivityComponentManager() {
		// The re-check under the lock ensures only one manager is created even if two threads race
		// past the first null check.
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
		return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
	}

	public void inject() {
		if (!injected) {
			// Set first so a repeated context-available callback does not inject the fields a
			// second time.
			injected = true;
			((RedEnvelopeSendingActivity_GeneratedInjector) generatedComponent())
					.injectRedEnvelopeSendingActivity((RedEnvelopeSendingActivity) UnsafeCasts.unsafeCast(this));
		}
	}
}
