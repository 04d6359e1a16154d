/*
 * Sets the activity's injected fields from four providers. injectMembers first hands the rage
 * shake value to the base activity's injector. It then writes the error formatter, session and
 * string provider through the static setters, taking a fresh get from each provider at that
 * moment. The static setters assign the fields directly, so each can also be called alone to set a
 * single field.
 */
package im.vector.app.features.invite;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InviteUsersToRoomActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider errorFormatterProvider;

  private final Provider sessionProvider;

  private final Provider stringProvider;

  private InviteUsersToRoomActivity_MembersInjector(Provider rageShakeProvider,
      Provider errorFormatterProvider, Provider sessionProvider,
      Provider stringProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.errorFormatterProvider = errorFormatterProvider;
    this.sessionProvider = sessionProvider;
    this.stringProvider = stringProvider;
  }

  /**
   * Providers are only stored here and are read when injectMembers runs, so they can exist before
   * the activity they serve.
   */
  public static MembersInjector create(
      Provider rageShakeProvider, Provider errorFormatterProvider,
      Provider sessionProvider, Provider stringProvider) {
    return new InviteUsersToRoomActivity_MembersInjector(rageShakeProvider, errorFormatterProvider, sessionProvider, stringProvider);
  }

  /**
   * Untyped entry point required by the MembersInjector interface; an argument that is not an
   * InviteUsersToRoomActivity fails with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((InviteUsersToRoomActivity) instance);
  }

  public void injectMembers(InviteUsersToRoomActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectErrorFormatter(instance, (ErrorFormatter) errorFormatterProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
    injectStringProvider(instance, (StringProvider) stringProvider.get());
  }

  public static void injectErrorFormatter(InviteUsersToRoomActivity instance,
      ErrorFormatter errorFormatter) {
    instance.errorFormatter = errorFormatter;
  }

  public static void injectSession(InviteUsersToRoomActivity instance, Session session) {
    instance.session = session;
  }

  public static void injectStringProvider(InviteUsersToRoomActivity instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }
}
