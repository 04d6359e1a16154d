package im.vector.app.features.spaces.people;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.DrawableProvider;

import unnamed.jc3;
import unnamed.na8;

/**
 * Returns a new SpacePeopleFragment on each get(). Nothing is cached.
 */
public final class SpacePeopleFragment_Factory implements jc3 {
  private final na8 drawableProvider;

  private final na8 colorProvider;

  private final na8 epoxyControllerProvider;

  private SpacePeopleFragment_Factory(na8 drawableProvider,
      na8 colorProvider,
      na8 epoxyControllerProvider) {
    this.drawableProvider = drawableProvider;
    this.colorProvider = colorProvider;
    this.epoxyControllerProvider = epoxyControllerProvider;
  }

  @Override
  public SpacePeopleFragment get() {
    // The casts happen at call time, so a provider bound to the wrong type fails here with
    // ClassCastException. The order must match the constructor: drawables, colors, controller.
    return newInstance((DrawableProvider) drawableProvider.get(), (ColorProvider) colorProvider.get(), (SpacePeopleListController) epoxyControllerProvider.get());
  }

  public static SpacePeopleFragment_Factory create(na8 drawableProvider,
      na8 colorProvider,
      na8 epoxyControllerProvider) {
    return new SpacePeopleFragment_Factory(drawableProvider, colorProvider, epoxyControllerProvider);
  }

  public static SpacePeopleFragment newInstance(DrawableProvider drawableProvider,
      ColorProvider colorProvider, SpacePeopleListController epoxyController) {
    return new SpacePeopleFragment(drawableProvider, colorProvider, epoxyController);
  }
}
