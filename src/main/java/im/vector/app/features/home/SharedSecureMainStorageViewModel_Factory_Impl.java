/*
 * Adapts SharedSecureMainStorageViewModel_Factory to the view model's own Factory interface. A
 * caller passes the initial SharedSecureStorageMainViewState, while the delegate still resolves
 * the string provider and session from its providers.
 */
package im.vector.app.features.home;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SharedSecureMainStorageViewModel_Factory_Impl implements SharedSecureMainStorageViewModel.Factory {
  private final SharedSecureMainStorageViewModel_Factory delegateFactory;

  public SharedSecureMainStorageViewModel_Factory_Impl(
      SharedSecureMainStorageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedSecureMainStorageViewModel create(SharedSecureStorageMainViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * InstanceFactory returns this one Impl on every get(). Each call to this method allocates a
   * separate Impl around the same delegate.
   */
  public static Provider<SharedSecureMainStorageViewModel.Factory> create(
      SharedSecureMainStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedSecureMainStorageViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create above, but typed as dagger.internal.Provider rather than javax.inject.Provider.
   */
  public static dagger.internal.Provider<SharedSecureMainStorageViewModel.Factory> createFactoryProvider(
      SharedSecureMainStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedSecureMainStorageViewModel_Factory_Impl(delegateFactory));
  }
}
