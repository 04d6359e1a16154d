/*
 * Injects RoomDevToolActivity's fields after the object is built. injectMembers first sets the
 * rage-shake field through the base activity's injector, then sets the activity's own
 * colorProvider. Each value is read from its provider at the moment of injection.
 */
package im.vector.app.features.devtools;

import im.vector.app.core.platform.VectorBaseActivity_MembersInjector;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.rageshake.RageShake;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class RoomDevToolActivity_MembersInjector implements MembersInjector<RoomDevToolActivity> {
  private final Provider<RageShake> rageShakeProvider;

  private final Provider<ColorProvider> colorProvider;

  private RoomDevToolActivity_MembersInjector(Provider<RageShake> rageShakeProvider,
      Provider<ColorProvider> colorProvider) {
    this.rageShakeProvider = rageShakeProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public void injectMembers(RoomDevToolActivity instance) {
    // The rage-shake field belongs to the base activity, so its own injector sets it.
    VectorBaseActivity_MembersInjector.injectRageShake(instance, rageShakeProvider.get());
    // Runs after the base-class field is set, so both are in place before injectMembers returns.
    injectColorProvider(instance, colorProvider.get());
  }

  public static MembersInjector<RoomDevToolActivity> create(Provider<RageShake> rageShakeProvider,
      Provider<ColorProvider> colorProvider) {
    return new RoomDevToolActivity_MembersInjector(rageShakeProvider, colorProvider);
  }

  public static void injectColorProvider(RoomDevToolActivity instance,
      ColorProvider colorProvider) {
    // A direct field write, so colorProvider must stay visible to this package and must not be
    // private.
    instance.colorProvider = colorProvider;
  }
}
