package im.vector.app.features.matrixto;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds SpaceCardRenderer from an AvatarRenderer and a StringProvider, both read from na8 fields.
 */
public final class SpaceCardRenderer_Factory implements jc3 {
  private final na8<AvatarRenderer> avatarRendererProvider;

  private final na8<StringProvider> stringProvider;

  private SpaceCardRenderer_Factory(
      na8<AvatarRenderer> avatarRendererProvider, na8<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceCardRenderer get() {
    // Nothing is cached; each get() creates a new renderer.
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceCardRenderer_Factory create(
      na8<AvatarRenderer> avatarRendererProvider, na8<StringProvider> stringProvider) {
    return new SpaceCardRenderer_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceCardRenderer newInstance(
      AvatarRenderer avatarRenderer, StringProvider stringProvider) {
    return new SpaceCardRenderer(avatarRenderer, stringProvider);
  }
}
