/*
 * Adapts the generated view model factory to the SharedSecureStorageViewModel.Factory interface.
 * create(initialState) forwards the state to the delegate, which adds the string provider and
 * session. The two static helpers each wrap a new adapter in an InstanceFactory, one typed as a
 * javax.inject provider and one as a dagger.internal provider, and each returns the same adapter
 * on every get.
 */
package im.vector.app.features.crypto.quads;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SharedSecureStorageViewModel_Factory_Impl implements SharedSecureStorageViewModel.Factory {
  private final SharedSecureStorageViewModel_Factory delegateFactory;

  public SharedSecureStorageViewModel_Factory_Impl(SharedSecureStorageViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SharedSecureStorageViewModel create(
      SharedSecureStorageViewState initialState) {
    // A new view model is built on every call, from the caller's initial state and freshly
    // provided dependencies.
    return delegateFactory.get(initialState);
  }

  public static Provider<SharedSecureStorageViewModel.Factory> create(
      SharedSecureStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedSecureStorageViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SharedSecureStorageViewModel.Factory> createFactoryProvider(
      SharedSecureStorageViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SharedSecureStorageViewModel_Factory_Impl(delegateFactory));
  }
}
