/*
 * Lets code holding VectorCallViewModel.Factory create a view model from an initial
 * VectorCallViewState. The call is forwarded to VectorCallViewModel_Factory, which adds the
 * remaining dependencies.
 */
package im.vector.app.features.call;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VectorCallViewModel_Factory_Impl implements VectorCallViewModel.Factory {
  private final VectorCallViewModel_Factory delegateFactory;

  public VectorCallViewModel_Factory_Impl(VectorCallViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  public static dagger.internal.Provider<VectorCallViewModel.Factory> createFactoryProvider(
      VectorCallViewModel_Factory delegateFactory) {
    // Both static methods return a provider that always yields this one adapter instance; they
    // differ only in the Provider type they expose.
    return InstanceFactory.create(new VectorCallViewModel_Factory_Impl(delegateFactory));
  }

  @Override
  public VectorCallViewModel create(VectorCallViewState initialState) {
    return delegateFactory.get(initialState);
  }

  public static Provider<VectorCallViewModel.Factory> create(
      VectorCallViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorCallViewModel_Factory_Impl(delegateFactory));
  }
}
