/*
 * Adapts AutoCompleter_Factory to the AutoCompleter.Factory interface: create forwards roomId and
 * isDm to the delegate's get, which resolves the injected dependencies.
 */
package im.vector.app.features.home.room.detail;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class AutoCompleter_Factory_Impl implements AutoCompleter.Factory {
  private final AutoCompleter_Factory delegateFactory;

  public AutoCompleter_Factory_Impl(AutoCompleter_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AutoCompleter create(String roomId,
      boolean isDm) {
    return delegateFactory.get(roomId, isDm);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, so every lookup returns that
   * same adapter. They differ only in the Provider type they return.
   */
  public static Provider<AutoCompleter.Factory> create(AutoCompleter_Factory delegateFactory) {
    return InstanceFactory.create(new AutoCompleter_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AutoCompleter.Factory> createFactoryProvider(
      AutoCompleter_Factory delegateFactory) {
    return InstanceFactory.create(new AutoCompleter_Factory_Impl(delegateFactory));
  }
}
