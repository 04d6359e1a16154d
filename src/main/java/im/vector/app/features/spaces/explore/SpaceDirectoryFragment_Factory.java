/*
 * Builds SpaceDirectoryFragment objects for Dagger through constructor injection. Four providers,
 * given once through create, supply the controller, permalink handler, space card renderer and
 * color provider. get() reads each provider once and forwards the results to newInstance, which
 * calls the fragment's constructor.
 */
package im.vector.app.features.spaces.explore;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.features.matrixto.SpaceCardRenderer;
import im.vector.app.features.permalink.PermalinkHandler;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SpaceDirectoryFragment_Factory implements Factory<SpaceDirectoryFragment> {
  private final Provider<SpaceDirectoryController> epoxyControllerProvider;

  private final Provider<PermalinkHandler> permalinkHandlerProvider;

  private final Provider<SpaceCardRenderer> spaceCardRendererProvider;

  private final Provider<ColorProvider> colorProvider;

  private SpaceDirectoryFragment_Factory(Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider, Provider<ColorProvider> colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.permalinkHandlerProvider = permalinkHandlerProvider;
    this.spaceCardRendererProvider = spaceCardRendererProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public SpaceDirectoryFragment get() {
    // The providers are read left to right, controller first. If one throws, the later ones are
    // not read and no fragment is built.
    return newInstance(epoxyControllerProvider.get(), permalinkHandlerProvider.get(), spaceCardRendererProvider.get(), colorProvider.get());
  }

  /**
   * The constructor is private, which leaves this static method as the only way to obtain a
   * factory.
   */
  public static SpaceDirectoryFragment_Factory create(
      Provider<SpaceDirectoryController> epoxyControllerProvider,
      Provider<PermalinkHandler> permalinkHandlerProvider,
      Provider<SpaceCardRenderer> spaceCardRendererProvider, Provider<ColorProvider> colorProvider) {
    return new SpaceDirectoryFragment_Factory(epoxyControllerProvider, permalinkHandlerProvider, spaceCardRendererProvider, colorProvider);
  }

  /**
   * Builds the fragment directly from ready values, with no provider involved; get() is a thin
   * wrapper over it.
   */
  public static SpaceDirectoryFragment newInstance(SpaceDirectoryController epoxyController,
      PermalinkHandler permalinkHandler, SpaceCardRenderer spaceCardRenderer,
      ColorProvider colorProvider) {
    return new SpaceDirectoryFragment(epoxyController, permalinkHandler, spaceCardRenderer, colorProvider);
  }
}
