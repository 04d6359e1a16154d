/*
 * Implements PowerTokensViewModel.Factory by forwarding create to
 * PowerTokensViewModel_Factory.get, so callers build view models from an initial state alone. Both
 * static methods wrap a new adapter in an InstanceFactory and differ only in which Provider
 * interface they return.
 */
package im.vector.app.features.home.powertoken;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PowerTokensViewModel_Factory_Impl implements PowerTokensViewModel.Factory {
  private final PowerTokensViewModel_Factory delegateFactory;

  public PowerTokensViewModel_Factory_Impl(PowerTokensViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PowerTokensViewModel create(PowerTokensViewState initialState) {
    // initialState passes through unchanged, and the delegate supplies the session and strings.
    return delegateFactory.get(initialState);
  }

  public static Provider<PowerTokensViewModel.Factory> create(
      PowerTokensViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTokensViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PowerTokensViewModel.Factory> createFactoryProvider(
      PowerTokensViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PowerTokensViewModel_Factory_Impl(delegateFactory));
  }
}
