/*
 * Adapts GptTimeLineViewModel_Factory to the GptTimeLineViewModel.Factory interface. Code that
 * asks that interface for a view model with an initial state is forwarded to delegateFactory.get.
 */
package im.vector.app.features.home.ai.detial;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class GptTimeLineViewModel_Factory_Impl implements GptTimeLineViewModel.Factory {
  private final GptTimeLineViewModel_Factory delegateFactory;

  public GptTimeLineViewModel_Factory_Impl(GptTimeLineViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GptTimeLineViewModel create(GptTimeLineViewState initialState) {
    // Nothing is cached here. Each create call resolves all the delegate's providers again and
    // returns a new view model.
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a single new adapter in InstanceFactory. They differ only in the
   * declared provider type: javax.inject.Provider versus dagger.internal.Provider.
   */
  public static Provider<GptTimeLineViewModel.Factory> create(
      GptTimeLineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GptTimeLineViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<GptTimeLineViewModel.Factory> createFactoryProvider(
      GptTimeLineViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GptTimeLineViewModel_Factory_Impl(delegateFactory));
  }
}
