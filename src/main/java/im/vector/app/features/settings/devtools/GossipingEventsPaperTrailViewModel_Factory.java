/*
 * Builds GossipingEventsPaperTrailViewModel instances from an initial
 * GossipingEventsPaperTrailState given by the caller and a Session read from the stored provider
 * on each get.
 */
package im.vector.app.features.settings.devtools;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class GossipingEventsPaperTrailViewModel_Factory {
  private final Provider sessionProvider;

  private GossipingEventsPaperTrailViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public GossipingEventsPaperTrailViewModel get(GossipingEventsPaperTrailState initialState) {
    return newInstance(initialState, (Session) sessionProvider.get());
  }

  public static GossipingEventsPaperTrailViewModel_Factory create(
      Provider sessionProvider) {
    return new GossipingEventsPaperTrailViewModel_Factory(sessionProvider);
  }

  /**
   * Takes both values ready-made, so it can build a view model without any provider.
   */
  public static GossipingEventsPaperTrailViewModel newInstance(
      GossipingEventsPaperTrailState initialState, Session session) {
    return new GossipingEventsPaperTrailViewModel(initialState, session);
  }
}
