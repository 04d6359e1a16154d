/*
 * Adapts MessageActionsViewModel_Factory to the MessageActionsViewModel.Factory interface.
 * create(state) forwards to the delegate's get(state). Both static helpers wrap a new adapter in
 * an InstanceFactory, which returns that same adapter on every get.
 */
package im.vector.app.features.home.room.detail.timeline.action;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MessageActionsViewModel_Factory_Impl implements MessageActionsViewModel.Factory {
  private final MessageActionsViewModel_Factory delegateFactory;

  public MessageActionsViewModel_Factory_Impl(MessageActionsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MessageActionsViewModel create(MessageActionState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<MessageActionsViewModel.Factory> create(
      MessageActionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageActionsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Builds the same wrapper as create(), typed as dagger.internal.Provider. Each call makes a new Impl around the
   * given delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      MessageActionsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MessageActionsViewModel_Factory_Impl(delegateFactory));
  }
}
