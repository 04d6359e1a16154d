/*
 * Supplies Pay4InviteController instances: get() fetches an AvatarRenderer from the stored
 * provider on every call and passes it to newInstance, which calls the constructor; create is the
 * public way to build the factory.
 */
package im.vector.app.features.pay4invite;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Pay4InviteController_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private Pay4InviteController_Factory(Provider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public Pay4InviteController get() {
    return newInstance((AvatarRenderer) avatarRendererProvider.get());
  }

  public static Pay4InviteController_Factory create(
      Provider avatarRendererProvider) {
    return new Pay4InviteController_Factory(avatarRendererProvider);
  }

  public static Pay4InviteController newInstance(AvatarRenderer avatarRenderer) {
    return new Pay4InviteController(avatarRenderer);
  }
}
