/*
 * Sets RedEnvelopeDialogFragment's avatarRenderer and stringProvider fields from two Dagger
 * providers. The untyped injectMembers casts and delegates to the typed overload, which pulls one
 * value per provider and passes it to the static setters; the fragment factory calls those same
 * setters directly after construction.
 */
package im.vector.app.features.home.room.red_envelope.dialog;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RedEnvelopeDialogFragment_MembersInjector implements MembersInjector {
	private final Provider avatarRendererProvider;

	private final Provider stringProvider;

	private RedEnvelopeDialogFragment_MembersInjector(Provider avatarRendererProvider,
													  Provider stringProvider) {
		this.avatarRendererProvider = avatarRendererProvider;
		this.stringProvider = stringProvider;
	}

	public void injectMembers(Object instance) {
		// A non-RedEnvelopeDialogFragment argument fails here with ClassCastException.
		injectMembers((RedEnvelopeDialogFragment) instance);
	}

	public void injectMembers(RedEnvelopeDialogFragment instance) {
		// Provider results are cast without checks; a provider returning the wrong type fails at
		// this cast.
		injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
		injectStringProvider(instance, (StringProvider) stringProvider.get());
	}

	public static MembersInjector create(
			Provider avatarRendererProvider,
			Provider stringProvider) {
		return new RedEnvelopeDialogFragment_MembersInjector(
				avatarRendererProvider, stringProvider);
	}

	public static void injectAvatarRenderer(RedEnvelopeDialogFragment instance,
											AvatarRenderer avatarRenderer) {
		instance.avatarRenderer = avatarRenderer;
	}

	public static void injectStringProvider(RedEnvelopeDialogFragment instance,
											StringProvider stringProvider) {
		instance.stringProvider = stringProvider;
	}
}
