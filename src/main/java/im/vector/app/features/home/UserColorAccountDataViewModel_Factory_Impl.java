/*
 * Implements UserColorAccountDataViewModel.Factory by passing each create(initialState) call to a
 * stored UserColorAccountDataViewModel_Factory. The static methods wrap a new Impl in an
 * InstanceFactory so Dagger can hand it out as a provider.
 */
package im.vector.app.features.home;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class UserColorAccountDataViewModel_Factory_Impl implements UserColorAccountDataViewModel.Factory {
  private final UserColorAccountDataViewModel_Factory delegateFactory;

  public UserColorAccountDataViewModel_Factory_Impl(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserColorAccountDataViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<UserColorAccountDataViewModel.Factory> create(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    // Each call allocates its own Impl, and the returned provider gives that same Impl back from
    // every get().
    return InstanceFactory.create(new UserColorAccountDataViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Identical to create, but typed as dagger.internal.Provider.
   */
  public static dagger.internal.Provider<UserColorAccountDataViewModel.Factory> createFactoryProvider(
      UserColorAccountDataViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserColorAccountDataViewModel_Factory_Impl(delegateFactory));
  }
}
