/*
 * Adapts a GossipingEventsPaperTrailViewModel_Factory to the view model's Factory interface:
 * create passes the initial state to the delegate, which adds the session. The two static methods
 * wrap a new adapter in an InstanceFactory, so the resulting provider keeps returning that single
 * adapter.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GossipingEventsPaperTrailViewModel_Factory_Impl implements GossipingEventsPaperTrailViewModel.Factory {
  private final GossipingEventsPaperTrailViewModel_Factory delegateFactory;

  public GossipingEventsPaperTrailViewModel_Factory_Impl(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GossipingEventsPaperTrailViewModel create(GossipingEventsPaperTrailState initialState) {
    // The adapter keeps no state of its own, and each call yields a new view model from the
    // delegate.
    return delegateFactory.get(initialState);
  }

  public static Provider<GossipingEventsPaperTrailViewModel.Factory> create(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GossipingEventsPaperTrailViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same kind of adapter as create, but returns it as an untyped dagger.internal.Provider rather
   * than a typed Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      GossipingEventsPaperTrailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GossipingEventsPaperTrailViewModel_Factory_Impl(delegateFactory));
  }
}
