/*
 * Adapts CreatePollViewModel_Factory to the CreatePollViewModel.Factory interface for assisted
 * creation. create(initialState) forwards the caller's state to the delegate, which adds a Session
 * from its provider. Each static method wraps one new adapter in an InstanceFactory: one is typed
 * as javax.inject.Provider, the other as Dagger's own Provider.
 */
package im.vector.app.features.poll.create;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreatePollViewModel_Factory_Impl implements CreatePollViewModel.Factory {
  private final CreatePollViewModel_Factory delegateFactory;

  public CreatePollViewModel_Factory_Impl(CreatePollViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreatePollViewModel create(CreatePollViewState initialState) {
    // Each call constructs a new view model, and nothing is cached between calls.
    return delegateFactory.get(initialState);
  }

  public static Provider<CreatePollViewModel.Factory> create(
      CreatePollViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter on every get, so all consumers share it.
    return InstanceFactory.create(new CreatePollViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreatePollViewModel.Factory> createFactoryProvider(
      CreatePollViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreatePollViewModel_Factory_Impl(delegateFactory));
  }
}
