/*
 * Adapts AiNavigationViewModel_Factory to the AiNavigationViewModel.Factory interface, which
 * receives only the initial state, by forwarding that state to the delegate's get.
 */
package im.vector.app.features.home.ai.navigation;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AiNavigationViewModel_Factory_Impl implements AiNavigationViewModel.Factory {
  private final AiNavigationViewModel_Factory delegateFactory;

  public AiNavigationViewModel_Factory_Impl(AiNavigationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both static helpers wrap a new adapter in an InstanceFactory, which returns that same adapter
   * from every get; they differ only in returning dagger's internal Provider or javax.inject's.
   */
  public static dagger.internal.Provider<AiNavigationViewModel.Factory> createFactoryProvider(
      AiNavigationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AiNavigationViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public AiNavigationViewModel create(AiNavigationViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<AiNavigationViewModel.Factory> create(
      AiNavigationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AiNavigationViewModel_Factory_Impl(delegateFactory));
  }
}
