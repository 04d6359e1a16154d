/*
 * Creates AutocompleteRoomController by passing the AvatarRenderer to its constructor, so unlike
 * the group and member controllers, no field is set after construction. The renderer provider is
 * stored by create and read once per get.
 */
package im.vector.app.features.autocomplete.room;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AutocompleteRoomController_Factory implements Factory<AutocompleteRoomController> {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  private AutocompleteRoomController_Factory(Provider<AvatarRenderer> avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public AutocompleteRoomController get() {
    // Each get builds a new controller with whatever the provider returns at that moment.
    return newInstance(avatarRendererProvider.get());
  }

  public static AutocompleteRoomController_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider) {
    return new AutocompleteRoomController_Factory(avatarRendererProvider);
  }

  public static AutocompleteRoomController newInstance(AvatarRenderer avatarRenderer) {
    return new AutocompleteRoomController(avatarRenderer);
  }
}
