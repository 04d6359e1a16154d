package im.vector.app.features.spaces.explore;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.matrixto.SpaceCardRenderer;
import im.vector.app.features.permalink.PermalinkHandler;

import unnamed.jc3;
import unnamed.na8;

/**
 * Factory for SpaceDirectoryFragment. Each get() builds a new fragment from whatever the four
 * sources return at that moment, including a controller from its own source.
 */
public final class SpaceDirectoryFragment_Factory implements jc3<SpaceDirectoryFragment> {
  private final na8<SpaceDirectoryController> epoxyControllerProvider;

  private final na8<PermalinkHandler> permalinkHandlerProvider;

  private final na8<SpaceCardRenderer> spaceCardRendererProvider;

  private final na8<ColorProvider> colorProvider;

  private SpaceDirectoryFragment_Factory(na8<SpaceDirectoryController> epoxyControllerProvider,
      na8<PermalinkHandler> permalinkHandlerProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider, na8<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public SpaceDirectoryFragment get() {
    // Dependencies are read in constructor order: controller, permalink handler, space card
    // renderer, color provider.
    return newInstance(epoxyControllerProvider.get(), permalinkHandlerProvider.get(), spaceCardRendererProvider.get(), colorProvider.get());
  }

  public static SpaceDirectoryFragment_Factory create(
      na8<SpaceDirectoryController> epoxyControllerProvider,
      na8<PermalinkHandler> permalinkHandlerProvider,
      na8<SpaceCardRenderer> spaceCardRendererProvider, na8<ColorProvider> colorProvider) {
    return new SpaceDirectoryFragment_Factory(epoxyControllerProvider, permalinkHandlerProvider, spaceCardRendererProvider, colorProvider);
  }

  /**
   * Static construction for callers that already have the dependencies at hand.
   */
  public static SpaceDirectoryFragment newInstance(SpaceDirectoryController epoxyController,
      PermalinkHandler permalinkHandler, SpaceCardRenderer spaceCardRenderer,
      ColorProvider colorProvider) {
    return new SpaceDirectoryFragment(epoxyController, permalinkHandler, spaceCardRenderer, colorProvider);
  }
}
