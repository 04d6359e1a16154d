/*
 * Builds SpaceCardRenderer objects from an AvatarRenderer and a StringProvider. create() stores
 * one Provider for each, and every get() reads both afresh and passes them through newInstance()
 * to the renderer constructor.
 */
package im.vector.app.features.matrixto;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds SpaceCardRenderer from an AvatarRenderer and a StringProvider, both read from Provider fields.
 */
public final class SpaceCardRenderer_Factory implements Factory {
  private final Provider<AvatarRenderer> avatarRendererProvider;

  /**
   * Holds a Provider of StringProvider; get() unwraps it once per call.
   */
  private final Provider<StringProvider> stringProvider;

  private SpaceCardRenderer_Factory(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    this.avatarRendererProvider = avatarRendererProvider;
    this.stringProvider = stringProvider;
  }

  @Override
  public SpaceCardRenderer get() {
    return newInstance(avatarRendererProvider.get(), stringProvider.get());
  }

  public static SpaceCardRenderer_Factory create(
      Provider<AvatarRenderer> avatarRendererProvider, Provider<StringProvider> stringProvider) {
    // Nothing is cached: each call returns a new factory over the Providers given.
    return new SpaceCardRenderer_Factory(avatarRendererProvider, stringProvider);
  }

  public static SpaceCardRenderer newInstance(
      AvatarRenderer avatarRenderer, StringProvider stringProvider) {
    return new SpaceCardRenderer(avatarRenderer, stringProvider);
  }
}
