/*
 * Implements SpacePeopleViewModel.Factory by forwarding create to a SpacePeopleViewModel_Factory,
 * so callers supply only the initial view state. Both static helpers wrap one new adapter in an
 * InstanceFactory, which returns that same adapter on every get. They differ only in the Provider
 * type they return.
 */
package im.vector.app.features.spaces.people;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class SpacePeopleViewModel_Factory_Impl implements SpacePeopleViewModel.Factory {
  private final SpacePeopleViewModel_Factory delegateFactory;

  public SpacePeopleViewModel_Factory_Impl(SpacePeopleViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SpacePeopleViewModel create(SpacePeopleViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<SpacePeopleViewModel.Factory> create(
      SpacePeopleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpacePeopleViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      SpacePeopleViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SpacePeopleViewModel_Factory_Impl(delegateFactory)) ;
  }
}
