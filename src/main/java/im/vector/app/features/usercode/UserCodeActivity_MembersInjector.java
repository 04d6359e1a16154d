/*
 * Fills the injected fields of a UserCodeActivity from three providers. injectMembers first sets
 * the rage-shake field through the base activity's injector. It then assigns session and
 * errorFormatter through the static helpers, calling get() on each provider once per injection.
 */
package im.vector.app.features.usercode;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class UserCodeActivity_MembersInjector implements MembersInjector<UserCodeActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private UserCodeActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public void injectMembers(UserCodeActivity instance) {
    // The superclass field is set first through VectorBaseActivity_MembersInjector, so the base
    // part of the activity is filled before its subclass fields.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectSession(instance, sessionProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  public static MembersInjector<UserCodeActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new UserCodeActivity_MembersInjector(rageShakeProvider, sessionProvider, errorFormatterProvider);
  }

  /**
   * The field is written directly and without a null check, so whatever Session the provider
   * returned is stored as given.
   */
  public static void injectSession(UserCodeActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectErrorFormatter(UserCodeActivity instance, ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
