/*
 * Creates GossipingEventsPaperTrailFragment instances for Dagger from a
 * GossipingTrailPagedEpoxyController provider and a ColorProvider provider. get fetches both on
 * every call, and newInstance passes them to the constructor.
 */
package im.vector.app.features.settings.devtools;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GossipingEventsPaperTrailFragment_Factory implements Factory {
  private final Provider epoxyControllerProvider;

  private final Provider colorProvider;

  private GossipingEventsPaperTrailFragment_Factory(
      Provider epoxyControllerProvider,
      Provider colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GossipingEventsPaperTrailFragment get() {
    // The providers are raw, so these casts are where a wrongly bound provider fails: at fragment
    // creation, not when create stores it.
    return newInstance((GossipingTrailPagedEpoxyController) epoxyControllerProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GossipingEventsPaperTrailFragment_Factory create(
      Provider epoxyControllerProvider,
      Provider colorProvider) {
    return new GossipingEventsPaperTrailFragment_Factory(epoxyControllerProvider, colorProvider);
  }

  public static GossipingEventsPaperTrailFragment newInstance(
      GossipingTrailPagedEpoxyController epoxyController, ColorProvider colorProvider) {
    return new GossipingEventsPaperTrailFragment(epoxyController, colorProvider);
  }
}
