/*
 * Adapts the view-model factory to the AITaskDetailViewModel.Factory interface:
 * create(initialState) simply forwards to the delegate's get, and the static helpers wrap one
 * adapter as a provider.
 */
package im.vector.app.features.home.ai.machine.detail;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AITaskDetailViewModel_Factory_Impl implements AITaskDetailViewModel.Factory {
  private final AITaskDetailViewModel_Factory delegateFactory;

  public AITaskDetailViewModel_Factory_Impl(AITaskDetailViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AITaskDetailViewModel create(AITaskDetailViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static helpers wrap a single new adapter in InstanceFactory, so every get() on the
   * returned provider yields that same adapter; they differ only in the provider type returned.
   */
  public static Provider<AITaskDetailViewModel.Factory> create(
      AITaskDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AITaskDetailViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      AITaskDetailViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AITaskDetailViewModel_Factory_Impl(delegateFactory));
  }
}
