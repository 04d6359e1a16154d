package im.vector.app.features.pay4invite;

import im.vector.app.features.home.AvatarRenderer;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a new Pay4InviteController on each get(), fetching the AvatarRenderer from its provider
 * at that time. The cast fails if another type is supplied.
 */
public final class Pay4InviteController_Factory implements ProviderFactory {
  private final Provider3 avatarRendererProvider;

  private Pay4InviteController_Factory(Provider3 avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  @Override
  public Pay4InviteController get() {
    return newInstance((AvatarRenderer) avatarRendererProvider.get());
  }

  public static Pay4InviteController_Factory create(
      Provider3 avatarRendererProvider) {
    return new Pay4InviteController_Factory(avatarRendererProvider);
  }

  public static Pay4InviteController newInstance(AvatarRenderer avatarRenderer) {
    return new Pay4InviteController(avatarRenderer);
  }
}
