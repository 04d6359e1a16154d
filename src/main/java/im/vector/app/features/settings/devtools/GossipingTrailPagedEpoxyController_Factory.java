package im.vector.app.features.settings.devtools;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Builds a new paged controller on each get, requesting the date formatter and the color provider
 * from their providers in constructor order.
 */
public final class GossipingTrailPagedEpoxyController_Factory implements ProviderFactory {
  private final DaggerProvider vectorDateFormatterProvider;

  private final DaggerProvider colorProvider;

  private GossipingTrailPagedEpoxyController_Factory(
      DaggerProvider vectorDateFormatterProvider,
      DaggerProvider colorProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GossipingTrailPagedEpoxyController get() {
    return newInstance((VectorDateFormatter) vectorDateFormatterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GossipingTrailPagedEpoxyController_Factory create(
      DaggerProvider vectorDateFormatterProvider,
      DaggerProvider colorProvider) {
    return new GossipingTrailPagedEpoxyController_Factory(vectorDateFormatterProvider, colorProvider);
  }

  /**
   * Direct construction for callers that already hold both dependencies; the providers are not
   * consulted.
   */
  public static GossipingTrailPagedEpoxyController newInstance(
      VectorDateFormatter vectorDateFormatter, ColorProvider colorProvider) {
    return new GossipingTrailPagedEpoxyController(vectorDateFormatter, colorProvider);
  }
}
