/*
 * Assigns the avatarRenderer field of a RoomApplyFragment from a provider. The static
 * injectAvatarRenderer performs the assignment, and RoomApplyFragment_Factory also calls it
 * directly after construction.
 */
package im.vector.app.features.home.room.apply;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Provider;
import dagger.MembersInjector;

public final class RoomApplyFragment_MembersInjector implements MembersInjector {
  private final Provider avatarRendererProvider;

  private RoomApplyFragment_MembersInjector(Provider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector create(
      Provider avatarRendererProvider) {
    return new RoomApplyFragment_MembersInjector(avatarRendererProvider);
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and delegates, so an argument that is not a RoomApplyFragment
    // throws ClassCastException.
    injectMembers((RoomApplyFragment) instance);
  }

  public void injectMembers(RoomApplyFragment instance) {
    injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(RoomApplyFragment instance,
      AvatarRenderer avatarRenderer) {
    // The field is written directly, so it must be accessible from this package.
    instance.avatarRenderer = avatarRenderer;
  }
}
