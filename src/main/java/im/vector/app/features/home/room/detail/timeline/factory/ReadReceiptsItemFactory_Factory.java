/*
 * Supplies ReadReceiptsItemFactory objects. create() stores one provider of an AvatarRenderer, and
 * each get() fetches a renderer from it, casts it, and builds a new ReadReceiptsItemFactory
 * through newInstance().
 */
package im.vector.app.features.home.room.detail.timeline.factory;

import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ReadReceiptsItemFactory_Factory implements Factory {
  private final Provider avatarRendererProvider;

  private ReadReceiptsItemFactory_Factory(Provider avatarRendererProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
  }

  public static ReadReceiptsItemFactory_Factory create(
      Provider avatarRendererProvider) {
    return new ReadReceiptsItemFactory_Factory(avatarRendererProvider);
  }

  public static ReadReceiptsItemFactory newInstance(AvatarRenderer avatarRenderer) {
    return new ReadReceiptsItemFactory(avatarRenderer);
  }

  /**
   * A provider that yields anything other than an AvatarRenderer makes this call throw
   * ClassCastException.
   */
  @Override
  public ReadReceiptsItemFactory get() {
    return newInstance((AvatarRenderer) avatarRendererProvider.get());
  }
}
