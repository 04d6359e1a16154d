package im.vector.app.features.home.room.red_envelope.dialog;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds RedEnvelopeDialogFragment instances with the avatar renderer and string provider already
 * assigned.
 */
public final class RedEnvelopeDialogFragment_Factory implements ProviderFactory {
	private final Provider3 avatarRendererProvider;

	private final Provider3 stringProvider;

	private RedEnvelopeDialogFragment_Factory(Provider3 avatarRendererProvider,
											  Provider3 stringProvider) {
		this.avatarRendererProvider = avatarRendererProvider;
		this.stringProvider = stringProvider;
	}

	@Override
	public RedEnvelopeDialogFragment get() {
		// Fields are assigned after construction, so the fragment constructor must not read them.
		RedEnvelopeDialogFragment instance = newInstance();
		RedEnvelopeDialogFragment_MembersInjector.injectAvatarRenderer(
				instance, (AvatarRenderer) avatarRendererProvider.get());
		RedEnvelopeDialogFragment_MembersInjector.injectStringProvider(
				instance, (StringProvider) stringProvider.get());
		return instance;
	}

	public static RedEnvelopeDialogFragment_Factory create(
			Provider3 avatarRendererProvider,
			Provider3 stringProvider) {
		return new RedEnvelopeDialogFragment_Factory(avatarRendererProvider, stringProvider);
	}

	/**
	 * Plain construction only; no fields are injected here.
	 */
	public static RedEnvelopeDialogFragment newInstance() {
		return new RedEnvelopeDialogFragment();
	}
}
