package im.vector.app.features.autocomplete.room;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.DaggerProvider;

/**
 * Unlike the group and member controllers, the renderer arrives through the constructor. No field
 * is set after construction here.
 */
public final class AutocompleteRoomController_Factory implements ProviderFactory<AutocompleteRoomController> {
  private final DaggerProvider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteRoomController_Factory(DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteRoomController get() {
    return newInstance(avatarRendererProvider.get());
  }

  public static AutocompleteRoomController_Factory create(
      DaggerProvider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteRoomController_Factory(avatarRendererProvider);
  }

  public static AutocompleteRoomController newInstance(AvatarRenderer avatarRenderer) {
    return new AutocompleteRoomController(avatarRenderer);
  }
}
