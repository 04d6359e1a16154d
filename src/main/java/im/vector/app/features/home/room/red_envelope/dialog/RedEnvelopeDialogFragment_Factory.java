/*
 * Builds RedEnvelopeDialogFragment instances for Dagger. get constructs a new fragment through the
 * no-argument constructor and then fills its avatarRenderer and stringProvider fields using the
 * members injector's static setters, taking one value from each provider.
 */
package im.vector.app.features.home.room.red_envelope.dialog;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class RedEnvelopeDialogFragment_Factory implements Factory {
	private final Provider avatarRendererProvider;

	private final Provider stringProvider;

	private RedEnvelopeDialogFragment_Factory(Provider avatarRendererProvider,
											  Provider stringProvider) {
		this.avatarRendererProvider = avatarRendererProvider;
		this.stringProvider = stringProvider;
	}

	@Override
	public RedEnvelopeDialogFragment get() {
		// Each call yields a fresh fragment and queries both providers again, so whether values
		// are shared depends on the providers.
		RedEnvelopeDialogFragment instance = newInstance();
		RedEnvelopeDialogFragment_MembersInjector.injectAvatarRenderer(
				instance, (AvatarRenderer) avatarRendererProvider.get());
		RedEnvelopeDialogFragment_MembersInjector.injectStringProvider(
				instance, (StringProvider) stringProvider.get());
		return instance;
	}

	public static RedEnvelopeDialogFragment_Factory create(
			Provider avatarRendererProvider,
			Provider stringProvider) {
		return new RedEnvelopeDialogFragment_Factory(avatarRendererProvider, stringProvider);
	}

	public static RedEnvelopeDialogFragment newInstance() {
		return new RedEnvelopeDialogFragment();
	}
}
