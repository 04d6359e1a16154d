/*
 * Sets RedEnvelopeSendingActivity's errorFormatter and session fields from two Dagger providers.
 * The untyped injectMembers casts and delegates to the typed overload, which draws one value from
 * each provider and assigns it through the matching static setter.
 */
package im.vector.app.features.home.room.red_envelope.sending;

import im.vector.app.core.error.ErrorFormatter;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RedEnvelopeSendingActivity_MembersInjector implements MembersInjector {
	private final Provider errorFormatterProvider;

	private final Provider sessionProvider;

	private RedEnvelopeSendingActivity_MembersInjector(Provider errorFormatterProvider,
													   Provider sessionProvider) {
		this.errorFormatterProvider = errorFormatterProvider;
		this.sessionProvider = sessionProvider;
	}

	public void injectMembers(Object instance) {
		// Any argument that is not a RedEnvelopeSendingActivity fails with ClassCastException.
		injectMembers((RedEnvelopeSendingActivity) instance);
	}

	public void injectMembers(RedEnvelopeSendingActivity instance) {
		// Unchecked casts on provider results: a wrong binding fails here, and errorFormatter is
		// always assigned before session.
		injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
		injectSession(instance, (Session) sessionProvider.get());
	}

	public static MembersInjector create(Provider errorFormatterProvider,
			Provider sessionProvider) {
		return new RedEnvelopeSendingActivity_MembersInjector(errorFormatterProvider, sessionProvider);
	}

	public static void injectErrorFormatter(RedEnvelopeSendingActivity instance,
			ErrorFormatter errorFormatter) {
		instance.errorFormatter = errorFormatter;
	}

	public static void injectSession(RedEnvelopeSendingActivity instance, Session session) {
		instance.session = session;
	}
}
