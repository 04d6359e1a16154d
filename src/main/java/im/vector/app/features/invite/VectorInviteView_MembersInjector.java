/*
 * Fills VectorInviteView's avatar renderer from a single provider, reading it once per
 * injectMembers call. The static setter writes the field directly, and the Object overload casts
 * the argument before delegating.
 */
package im.vector.app.features.invite;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VectorInviteView_MembersInjector implements MembersInjector {
  private final Provider avatarRendererProvider;

  private VectorInviteView_MembersInjector(Provider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector create(
      Provider avatarRendererProvider) {
    return new VectorInviteView_MembersInjector(avatarRendererProvider);
  }

  public void injectMembers(Object instance) {
    injectMembers((VectorInviteView) instance);
  }

  public void injectMembers(VectorInviteView instance) {
    injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
  }

  /**
   * Overwrites any renderer already on the view, so injecting twice replaces the first value.
   */
  public static void injectAvatarRenderer(VectorInviteView instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
