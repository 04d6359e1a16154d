/*
 * Supplies SpacePeopleFragment instances to Dagger from three stored providers: a drawable
 * provider, a color provider and the SpacePeopleListController that the fragment receives as its
 * epoxy controller. create only records the providers. Each get() resolves all three anew before
 * calling newInstance, which also serves callers that already hold the dependencies.
 */
package im.vector.app.features.spaces.people;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpacePeopleFragment_Factory implements Factory {
  private final Provider drawableProvider;

  private final Provider colorProvider;

  private final Provider epoxyControllerProvider;

  private SpacePeopleFragment_Factory(Provider drawableProvider,
      Provider colorProvider,
      Provider epoxyControllerProvider) {
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public SpacePeopleFragment get() {
    // Argument order matches the fragment constructor: drawable, color, then controller. The casts
    // are needed because the providers are raw.
    return newInstance((DrawableProvider) drawableProvider.get(), (ColorProvider) colorProvider.get(), (SpacePeopleListController) epoxyControllerProvider.get());
  }

  public static SpacePeopleFragment_Factory create(Provider drawableProvider,
      Provider colorProvider,
      Provider epoxyControllerProvider) {
    return new SpacePeopleFragment_Factory(drawableProvider, colorProvider, epoxyControllerProvider);
  }

  public static SpacePeopleFragment newInstance(DrawableProvider drawableProvider,
      ColorProvider colorProvider, SpacePeopleListController epoxyController) {
    return new SpacePeopleFragment(drawableProvider, colorProvider, epoxyController);
  }
}
