/*
 * Supplies SpaceSettingsFragment instances to Dagger, resolving four dependencies from stored
 * providers: the settings controller, a color provider, an avatar renderer and a drawable
 * provider. The private constructor forces construction through create, which only keeps the
 * providers. Every get() reads each provider afresh, in field order, and hands the results to
 * newInstance.
 */
package im.vector.app.features.spaces.manage;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;
import im.vector.app.features.home.AvatarRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceSettingsFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private final Provider colorProvider;

  private final Provider avatarRendererProvider;

  private final Provider drawableProvider;

  private SpaceSettingsFragment_Factory(Provider epoxyControllerProvider,
      Provider colorProvider, Provider avatarRendererProvider,
      Provider drawableProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.drawableProvider = drawableProvider;
  }

  @Override
  public SpaceSettingsFragment get() {
    // The first argument comes from epoxyControllerProvider and must yield a
    // SpaceSettingsController; binding any other type there throws ClassCastException at this
    // cast.
    return newInstance((SpaceSettingsController) epoxyControllerProvider.get(), (ColorProvider) colorProvider.get(), (AvatarRenderer) avatarRendererProvider.get(), (DrawableProvider) drawableProvider.get());
  }

  /**
   * All four parameters are raw Provider, so swapping two of them still compiles and only fails at
   * the first get().
   */
  public static SpaceSettingsFragment_Factory create(
      Provider epoxyControllerProvider,
      Provider colorProvider, Provider avatarRendererProvider,
      Provider drawableProvider) {
    return new SpaceSettingsFragment_Factory(epoxyControllerProvider, colorProvider, avatarRendererProvider, drawableProvider);
  }

  /**
   * Lets callers that already hold the four dependencies build the fragment without going through
   * providers.
   */
  public static SpaceSettingsFragment newInstance(SpaceSettingsController epoxyController,
      ColorProvider colorProvider, AvatarRenderer avatarRenderer,
      DrawableProvider drawableProvider) {
    return new SpaceSettingsFragment(epoxyController, colorProvider, avatarRenderer, drawableProvider);
  }
}
