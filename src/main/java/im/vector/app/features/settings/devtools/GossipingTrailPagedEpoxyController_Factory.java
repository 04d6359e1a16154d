/*
 * Creates GossipingTrailPagedEpoxyController instances for Dagger from a VectorDateFormatter
 * provider and a ColorProvider provider. get reads both providers on each call and passes the
 * values, formatter first, to newInstance, which calls the constructor directly.
 */
package im.vector.app.features.settings.devtools;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GossipingTrailPagedEpoxyController_Factory implements Factory {
  private final Provider vectorDateFormatterProvider;

  private final Provider colorProvider;

  private GossipingTrailPagedEpoxyController_Factory(
      Provider vectorDateFormatterProvider,
      Provider colorProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public GossipingTrailPagedEpoxyController get() {
    // A value of the wrong type from either raw provider fails in these casts with a
    // ClassCastException.
    return newInstance((VectorDateFormatter) vectorDateFormatterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static GossipingTrailPagedEpoxyController_Factory create(
      Provider vectorDateFormatterProvider,
      Provider colorProvider) {
    return new GossipingTrailPagedEpoxyController_Factory(vectorDateFormatterProvider, colorProvider);
  }

  /**
   * Callers that already hold both dependencies can use this and skip the providers.
   */
  public static GossipingTrailPagedEpoxyController newInstance(
      VectorDateFormatter vectorDateFormatter, ColorProvider colorProvider) {
    return new GossipingTrailPagedEpoxyController(vectorDateFormatter, colorProvider);
  }
}
