/*
 * Adapts CreateSpaceViewModel_Factory to the CreateSpaceViewModel.Factory interface. create(state)
 * forwards straight to the delegate's get, and the static helpers wrap one new adapter in an
 * InstanceFactory so it can be injected as a provider.
 */
package im.vector.app.features.spaces.create;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateSpaceViewModel_Factory_Impl implements CreateSpaceViewModel.Factory {
  private final CreateSpaceViewModel_Factory delegateFactory;

  public CreateSpaceViewModel_Factory_Impl(CreateSpaceViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateSpaceViewModel create(CreateSpaceState createSpaceState) {
    return delegateFactory.get(createSpaceState);
  }

  /**
   * Both static helpers build the same wrapper and differ only in the provider type they return,
   * javax.inject or Dagger's own.
   */
  public static Provider<CreateSpaceViewModel.Factory> create(
      CreateSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSpaceViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateSpaceViewModel.Factory> createFactoryProvider(
      CreateSpaceViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateSpaceViewModel_Factory_Impl(delegateFactory));
  }
}
