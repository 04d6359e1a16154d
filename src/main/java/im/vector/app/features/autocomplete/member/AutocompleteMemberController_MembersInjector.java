/*
 * Assigns the avatarRenderer field on an AutocompleteMemberController that already exists.
 * injectMembers reads the value from the provider given to create, while the static
 * injectAvatarRenderer takes it directly, which is the path AutocompleteMemberController_Factory
 * uses.
 */
package im.vector.app.features.autocomplete.member;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutocompleteMemberController_MembersInjector implements MembersInjector<AutocompleteMemberController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteMemberController_MembersInjector(
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<AutocompleteMemberController> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteMemberController_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(AutocompleteMemberController instance) {
    // A provider value is fetched on each call, so injecting again replaces any renderer set
    // before.
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(AutocompleteMemberController instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }
}
