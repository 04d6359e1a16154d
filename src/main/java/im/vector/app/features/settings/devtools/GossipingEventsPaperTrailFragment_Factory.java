package im.vector.app.features.settings.devtools;

import im.vector.app.core.resources.ColorProvider;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

public final class GossipingEventsPaperTrailFragment_Factory implements ProviderFactory {
  private final DaggerProvider epoxyControllerProvider;

  private final DaggerProvider colorProvider;

  private GossipingEventsPaperTrailFragment_Factory(
      DaggerProvider epoxyControllerProvider,
      DaggerProvider colorProvider) {
    this.epoxyControllerProvider = epoxyControllerProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GossipingEventsPaperTrailFragment get() {
    // The first provider must yield a GossipingTrailPagedEpoxyController and the second a
    // ColorProvider; a mismatched binding fails here with ClassCastException. Each call builds a
    // new fragment.
    return newInstance((GossipingTrailPagedEpoxyController) epoxyControllerProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GossipingEventsPaperTrailFragment_Factory create(
      DaggerProvider epoxyControllerProvider,
      DaggerProvider colorProvider) {
    return new GossipingEventsPaperTrailFragment_Factory(epoxyControllerProvider, colorProvider);
  }

  public static GossipingEventsPaperTrailFragment newInstance(
      GossipingTrailPagedEpoxyController epoxyController, ColorProvider colorProvider) {
    return new GossipingEventsPaperTrailFragment(epoxyController, colorProvider);
  }
}
