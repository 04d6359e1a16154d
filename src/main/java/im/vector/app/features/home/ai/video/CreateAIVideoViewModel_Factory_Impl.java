/*
 * Adapts CreateAIVideoViewModel_Factory to the CreateAIVideoViewModel.Factory interface, so code
 * holding only that interface can build view models. create(initialState) forwards the state
 * unchanged to the delegate's get, which adds the session and context. The static methods hand out
 * an InstanceFactory provider that returns the one wrapping adapter.
 */
package im.vector.app.features.home.ai.video;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class CreateAIVideoViewModel_Factory_Impl implements CreateAIVideoViewModel.Factory {
  private final CreateAIVideoViewModel_Factory delegateFactory;

  public CreateAIVideoViewModel_Factory_Impl(CreateAIVideoViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  /**
   * Both static methods wrap a new adapter with InstanceFactory.create and differ only in their declared return
   * type.
   */
  public static dagger.internal.Provider createFactoryProvider(CreateAIVideoViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAIVideoViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public CreateAIVideoViewModel create(CreateAIVideoViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateAIVideoViewModel.Factory> create(CreateAIVideoViewModel_Factory delegateFactory) {
      return InstanceFactory.create(new CreateAIVideoViewModel_Factory_Impl(delegateFactory));
  }
}
