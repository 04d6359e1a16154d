/*
 * Fills the avatarRenderer field of an existing AutocompleteGroupController in one of two ways:
 * injectMembers pulls a value from the stored provider, while the static injectAvatarRenderer
 * takes a renderer the caller already holds, which is how the controller factory uses it.
 */
package im.vector.app.features.autocomplete.group;

import im.vector.app.features.home.AvatarRenderer;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class AutocompleteGroupController_MembersInjector implements MembersInjector<AutocompleteGroupController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteGroupController_MembersInjector(
      Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static MembersInjector<AutocompleteGroupController> create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteGroupController_MembersInjector(avatarRendererProvider);
  }

  @Override
  public void injectMembers(AutocompleteGroupController instance) {
    injectAvatarRenderer(instance, avatarRendererProvider.get());
  }

  public static void injectAvatarRenderer(AutocompleteGroupController instance,
      AvatarRenderer avatarRenderer) {
    // Writes straight into the field, so a second call replaces the renderer set earlier.
    instance.avatarRenderer = avatarRenderer;
  }
}
