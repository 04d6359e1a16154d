/*
 * Adapts RoomDevToolViewModel_Factory to the RoomDevToolViewModel.Factory interface. Each
 * create(initialState) call is passed straight to the delegate's get. The static methods wrap one
 * adapter in a provider that always returns that same adapter.
 */
package im.vector.app.features.devtools;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class RoomDevToolViewModel_Factory_Impl implements RoomDevToolViewModel.Factory {
  private final RoomDevToolViewModel_Factory delegateFactory;

  public RoomDevToolViewModel_Factory_Impl(RoomDevToolViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public RoomDevToolViewModel create(RoomDevToolViewState initialState) {
    // The delegate resolves its providers on every call, so each view model gets fresh dependency
    // values along with the given state.
    return delegateFactory.get(initialState);
  }

  public static Provider<RoomDevToolViewModel.Factory> create(
      RoomDevToolViewModel_Factory delegateFactory) {
    // Each call makes a new adapter, but the returned provider then gives back that single adapter
    // every time.
    return InstanceFactory.create(new RoomDevToolViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Does the same as create() but is typed as Dagger's own Provider rather than the javax.inject
   * one.
   */
  public static dagger.internal.Provider<RoomDevToolViewModel.Factory> createFactoryProvider(
      RoomDevToolViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new RoomDevToolViewModel_Factory_Impl(delegateFactory));
  }
}
