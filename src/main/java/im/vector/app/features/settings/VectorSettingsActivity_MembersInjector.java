/*
 * Injects fields into a VectorSettingsActivity for Dagger. injectMembers first sets the rage-shake
 * dependency through the base activity's injector and then assigns the session field directly
 * through injectSession, taking each value from its provider at the moment of the call.
 */
package im.vector.app.features.settings;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorSettingsActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider sessionProvider;

  private VectorSettingsActivity_MembersInjector(
      Provider rageShakeProvider, Provider sessionProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionProvider = sessionProvider;
  }

  public void injectMembers(VectorSettingsActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((VectorSettingsActivity) instance);
  }

  public static MembersInjector create(
      Provider rageShakeProvider, Provider sessionProvider) {
    return new VectorSettingsActivity_MembersInjector(rageShakeProvider, sessionProvider);
  }

  public static void injectSession(VectorSettingsActivity instance, Session session) {
    instance.session = session;
  }
}
