/*
 * Exposes CreateAIImageViewModel_Factory through the CreateAIImageViewModel.Factory interface by
 * forwarding create(initialState) to the delegate's get. The static create and
 * createFactoryProvider each wrap one new adapter in an InstanceFactory, so every get on the
 * returned provider yields that same adapter. They differ only in whether they return a
 * javax.inject Provider or a dagger.internal Provider.
 */
package im.vector.app.features.home.ai.img;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateAIImageViewModel_Factory_Impl implements CreateAIImageViewModel.Factory {
  private final CreateAIImageViewModel_Factory delegateFactory;

  public CreateAIImageViewModel_Factory_Impl(CreateAIImageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAIImageViewModel create(CreateAIImageViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateAIImageViewModel.Factory> create(
      CreateAIImageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIImageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateAIImageViewModel.Factory> createFactoryProvider(
      CreateAIImageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIImageViewModel_Factory_Impl(delegateFactory));
  }
}
