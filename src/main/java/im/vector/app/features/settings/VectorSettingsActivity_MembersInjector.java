package im.vector.app.features.settings;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.features.rageshake.RageShake;

import org.gallarel.android.sdk.api.session.Session;

import dagger.MembersInjector;
import unnamed.Provider3;

public final class VectorSettingsActivity_MembersInjector implements MembersInjector {
  private final Provider3 rageShakeProvider;

  private final Provider3 sessionProvider;

  private VectorSettingsActivity_MembersInjector(
      Provider3 rageShakeProvider, Provider3 sessionProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.sessionProvider = sessionProvider;
  }

  public void injectMembers(VectorSettingsActivity instance) {
    // The rage shake field belongs to VectorBaseActivity, so that class's injector sets it, and it
    // is set before this activity's own session field.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectSession(instance, (Session) sessionProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((VectorSettingsActivity) instance);
  }

  public static MembersInjector create(
      Provider3 rageShakeProvider, Provider3 sessionProvider) {
    return new VectorSettingsActivity_MembersInjector(rageShakeProvider, sessionProvider);
  }

  public static void injectSession(VectorSettingsActivity instance, Session session) {
    instance.session = session;
  }
}
