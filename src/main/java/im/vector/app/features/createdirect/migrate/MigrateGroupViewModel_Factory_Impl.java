/*
 * Adapts MigrateGroupViewModel_Factory to the MigrateGroupViewModel.Factory interface:
 * create(initialState) forwards to the delegate's get.
 */
package im.vector.app.features.createdirect.migrate;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class MigrateGroupViewModel_Factory_Impl implements MigrateGroupViewModel.Factory {
  private final MigrateGroupViewModel_Factory delegateFactory;

  public MigrateGroupViewModel_Factory_Impl(MigrateGroupViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public MigrateGroupViewModel create(MigrateGroupViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Each call builds a new wrapper, and InstanceFactory hands back that one instance on every
   * get().
   */
  public static Provider<MigrateGroupViewModel.Factory> create(
      MigrateGroupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MigrateGroupViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as above, but typed as Dagger's internal Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      MigrateGroupViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new MigrateGroupViewModel_Factory_Impl(delegateFactory));
  }
}
