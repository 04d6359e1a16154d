/*
 * Adapts CreateAIMusicViewModel_Factory to the CreateAIMusicViewModel.Factory interface, so
 * create(initialState) forwards the state to the delegate's get. Both static methods wrap a new
 * adapter in an InstanceFactory, one typed as a javax.inject Provider and one as Dagger's internal
 * Provider. Each such provider then returns that single adapter.
 */
package im.vector.app.features.home.ai.music;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateAIMusicViewModel_Factory_Impl implements CreateAIMusicViewModel.Factory {
  private final CreateAIMusicViewModel_Factory delegateFactory;

  public CreateAIMusicViewModel_Factory_Impl(CreateAIMusicViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAIMusicViewModel create(CreateAIMusicViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateAIMusicViewModel.Factory> create(
      CreateAIMusicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIMusicViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateAIMusicViewModel.Factory> createFactoryProvider(
      CreateAIMusicViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIMusicViewModel_Factory_Impl(delegateFactory));
  }
}
