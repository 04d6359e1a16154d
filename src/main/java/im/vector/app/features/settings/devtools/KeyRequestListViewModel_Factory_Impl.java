/*
 * Exposes a KeyRequestListViewModel_Factory through the KeyRequestListViewModel.Factory interface,
 * forwarding each initial state to the delegate. Both static methods wrap one new adapter in an
 * InstanceFactory provider.
 */
package im.vector.app.features.settings.devtools;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class KeyRequestListViewModel_Factory_Impl implements KeyRequestListViewModel.Factory {
  private final KeyRequestListViewModel_Factory delegateFactory;

  public KeyRequestListViewModel_Factory_Impl(KeyRequestListViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public KeyRequestListViewModel create(KeyRequestListViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<KeyRequestListViewModel.Factory> create(
      KeyRequestListViewModel_Factory delegateFactory) {
    // The provider returns this same adapter on every get, while each create call on the adapter
    // still makes a new view model.
    return InstanceFactory.create(new KeyRequestListViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      KeyRequestListViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new KeyRequestListViewModel_Factory_Impl(delegateFactory));
  }
}
