/*
 * Adapts UnreadMessagesSharedViewModel_Factory to UnreadMessagesSharedViewModel.Factory. Code that
 * holds only the interface can then create the view model by passing an initial
 * UnreadMessagesState.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UnreadMessagesSharedViewModel_Factory_Impl implements UnreadMessagesSharedViewModel.Factory {
  private final UnreadMessagesSharedViewModel_Factory delegateFactory;

  public UnreadMessagesSharedViewModel_Factory_Impl(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UnreadMessagesSharedViewModel create(UnreadMessagesState initialState) {
    // The state goes straight to the delegate, which resolves the session, preferences, app state
    // handler and invite setting from its providers.
    return delegateFactory.get(initialState);
  }

  /**
   * Returns a provider wrapping a new Impl. createFactoryProvider does the same under the
   * dagger.internal.Provider type.
   */
  public static Provider<UnreadMessagesSharedViewModel.Factory> create(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    // InstanceFactory keeps this one Impl and returns it from every get().
    return InstanceFactory.create(new UnreadMessagesSharedViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UnreadMessagesSharedViewModel.Factory> createFactoryProvider(
      UnreadMessagesSharedViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UnreadMessagesSharedViewModel_Factory_Impl(delegateFactory));
  }
}
