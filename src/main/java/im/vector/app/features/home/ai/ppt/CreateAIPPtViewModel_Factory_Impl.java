/*
 * Adapts CreateAIPPtViewModel_Factory to the CreateAIPPtViewModel.Factory interface by passing the
 * initial state straight to the delegate's get.
 */
package im.vector.app.features.home.ai.ppt;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateAIPPtViewModel_Factory_Impl implements CreateAIPPtViewModel.Factory {
  private final CreateAIPPtViewModel_Factory delegateFactory;

  public CreateAIPPtViewModel_Factory_Impl(CreateAIPPtViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both static methods wrap a fresh adapter in an InstanceFactory that returns that one adapter
   * from every get; one returns dagger's internal Provider, the other javax.inject's.
   */
  public static dagger.internal.Provider<CreateAIPPtViewModel.Factory> createFactoryProvider(
      CreateAIPPtViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIPPtViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public CreateAIPPtViewModel create(CreateAIPPtViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateAIPPtViewModel.Factory> create(
      CreateAIPPtViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIPPtViewModel_Factory_Impl(delegateFactory));
  }
}
