/*
 * Adapts ComplaintsViewModel_Factory to the ComplaintsViewModel.Factory interface, so callers can
 * ask for a view model by initial state alone. create(initialState) forwards to the delegate's
 * get. Both static methods wrap a new adapter in an InstanceFactory, which returns that same
 * adapter on every get().
 */
package im.vector.app.features.home.complaints;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class ComplaintsViewModel_Factory_Impl implements ComplaintsViewModel.Factory {
  private final ComplaintsViewModel_Factory delegateFactory;

  public ComplaintsViewModel_Factory_Impl(ComplaintsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ComplaintsViewModel create(ComplaintsViewState initialState) {
    // The delegate fetches the session and strings at this point, so each created view model gets
    // values from the providers at the time of the call.
    return delegateFactory.get(initialState);
  }

  public static Provider<ComplaintsViewModel.Factory> create(
      ComplaintsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComplaintsViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create() but typed as dagger.internal.Provider. Both wrap a new adapter around the given
   * delegate.
   */
  public static dagger.internal.Provider createFactoryProvider(
      ComplaintsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ComplaintsViewModel_Factory_Impl(delegateFactory));
  }
}
