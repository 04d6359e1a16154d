/*
 * Adapts CreateInviteViewModel_Factory to the CreateInviteViewModel.Factory interface, so code
 * that asks for that interface gets an object whose create forwards straight to the delegate's
 * get. Both static methods wrap one new adapter in an InstanceFactory, which returns that same
 * adapter on every request. They differ only in the Provider type they declare: javax.inject or
 * Dagger's internal one.
 */
package im.vector.app.features.home.ai.invite;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class CreateInviteViewModel_Factory_Impl implements CreateInviteViewModel.Factory {
  private final CreateInviteViewModel_Factory delegateFactory;

  public CreateInviteViewModel_Factory_Impl(CreateInviteViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateInviteViewModel create(CreateInviteViewState initialState) {
    // The adapter adds no logic; the delegate resolves the session and string providers at this
    // call.
    return delegateFactory.get(initialState);
  }

  public static Provider<CreateInviteViewModel.Factory> create(
      CreateInviteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateInviteViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<CreateInviteViewModel.Factory> createFactoryProvider(
      CreateInviteViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateInviteViewModel_Factory_Impl(delegateFactory));
  }
}
