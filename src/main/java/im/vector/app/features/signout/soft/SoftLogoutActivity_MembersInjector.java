/*
 * Fills the injectable fields of a SoftLogoutActivity. injectMembers takes one value from each of
 * three providers and writes the rage-shake field through the base activity's injector, then the
 * session and error-formatter fields through the static helpers here. Instances come only from
 * create, because the constructor is private.
 */
package im.vector.app.features.signout.soft;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class SoftLogoutActivity_MembersInjector implements MembersInjector<SoftLogoutActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private SoftLogoutActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionProvider = sessionProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  public static MembersInjector<SoftLogoutActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<Session> sessionProvider, Provider<ErrorFormatter> errorFormatterProvider) {
    return new SoftLogoutActivity_MembersInjector(rageShakeProvider, sessionProvider, errorFormatterProvider);
  }

  @Override
  public void injectMembers(SoftLogoutActivity instance) {
    // Each call to injectMembers calls get on every provider again, so whether the activity
    // receives a shared or a new object depends on each provider's scope.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    injectSession(instance, sessionProvider.get());
    injectErrorFormatter(instance, errorFormatterProvider.get());
  }

  /**
   * Writes the field directly, so session must be visible from this package; callers can use it
   * alone when only this one field needs setting.
   */
  public static void injectSession(SoftLogoutActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectErrorFormatter(SoftLogoutActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }
}
