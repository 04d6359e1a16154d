/*
 * Adapts MessageComposerViewModel_Factory to the MessageComposerViewModel.Factory interface.
 * create(initialState) forwards to the delegate's get(initialState), which fills in the other
 * dependencies from providers. Each static method wraps one new adapter in an InstanceFactory, so
 * that provider returns that same adapter every time it is asked.
 */
package im.vector.app.features.home.room.detail.composer;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessageComposerViewModel_Factory_Impl implements MessageComposerViewModel.Factory {
  private final MessageComposerViewModel_Factory delegateFactory;

  public MessageComposerViewModel_Factory_Impl(MessageComposerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageComposerViewModel create(MessageComposerViewState initialState) {
    // No state is kept here, and each call produces a new view model through the delegate.
    return delegateFactory.get(initialState);
  }

  // Both static methods wrap a new adapter around the same delegate. They differ only in returning
  // dagger.internal.Provider or javax.inject.Provider.
  public static dagger.internal.Provider<MessageComposerViewModel.Factory> createFactoryProvider(
      MessageComposerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageComposerViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<MessageComposerViewModel.Factory> create(
      MessageComposerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageComposerViewModel_Factory_Impl(delegateFactory));
  }
}
