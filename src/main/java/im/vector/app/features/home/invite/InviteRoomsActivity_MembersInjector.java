/*
 * Fills an InviteRoomsActivity's injected fields from two providers. injectMembers first sets the
 * rage-shake field through the base activity's injector, then sets the activity's own
 * colorProvider field, fetching each value from its provider on every call. The Object overload
 * casts and forwards, so passing any other type throws ClassCastException. The static
 * injectColorProvider writes the field directly and needs no injector instance.
 */
package im.vector.app.features.home.invite;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class InviteRoomsActivity_MembersInjector implements MembersInjector {
  private final Provider rageShakeProvider;

  private final Provider colorProvider;

  private InviteRoomsActivity_MembersInjector(Provider rageShakeProvider,
      Provider colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  public void injectMembers(Object instance) {
    injectMembers((InviteRoomsActivity) instance);
  }

  public void injectMembers(InviteRoomsActivity instance) {
    VectorBaseActivity_MembersInjector.injectRageShake(instance, (RageShake) rageShakeProvider.get());
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
  }

  public static MembersInjector create(Provider rageShakeProvider,
      Provider colorProvider) {
    return new InviteRoomsActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  public static void injectColorProvider(InviteRoomsActivity instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }
}
