/*
 * Sets RedEnvelopeSelectActivity's avatarRenderer and session fields from two Dagger providers.
 * The untyped injectMembers casts and forwards to the typed overload, which takes one value from
 * each provider and writes it through the matching static setter.
 */
package im.vector.app.features.home.room.red_envelope.select;

import im.vector.app.features.home.AvatarRenderer;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RedEnvelopeSelectActivity_MembersInjector implements MembersInjector {
	private final Provider avatarRendererProvider;

	private final Provider sessionProvider;

	private RedEnvelopeSelectActivity_MembersInjector(Provider avatarRendererProvider,
													  Provider sessionProvider) {
		this.avatarRendererProvider = avatarRendererProvider;
		this.sessionProvider = sessionProvider;
	}

	public void injectMembers(Object instance) {
		// Passing any other type fails with ClassCastException.
		injectMembers((RedEnvelopeSelectActivity) instance);
	}

	public void injectMembers(RedEnvelopeSelectActivity instance) {
		// Provider values are cast unchecked, so a mis-bound provider fails at this line rather
		// than later.
		injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
		injectSession(instance, (Session) sessionProvider.get());
	}

	public static MembersInjector create(
			Provider avatarRendererProvider,
			Provider sessionProvider) {
		return new RedEnvelopeSelectActivity_MembersInjector(
				avatarRendererProvider, sessionProvider);
	}

	public static void injectAvatarRenderer(RedEnvelopeSelectActivity instance,
											AvatarRenderer avatarRenderer) {
		instance.avatarRenderer = avatarRenderer;
	}

	public static void injectSession(RedEnvelopeSelectActivity instance, Session session) {
		instance.session = session;
	}
}
