/*
 * Implements VectorMeViewModel.Factory by forwarding create() to VectorMeViewModel_Factory, and
 * wraps that adapter in an InstanceFactory provider for the component.
 */
package im.vector.app.features.me;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class VectorMeViewModel_Factory_Impl implements VectorMeViewModel.Factory {
  private final VectorMeViewModel_Factory delegateFactory;

  public VectorMeViewModel_Factory_Impl(VectorMeViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public VectorMeViewModel create(VectorMeViewState initialState) {
    // The initial state comes from the caller; the delegate adds the injected dependencies.
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods build the same single adapter and wrap it in InstanceFactory, so the
   * provider returns that one instance every time; this one yields javax.inject.Provider, the
   * other a dagger.internal.Provider.
   */
  public static Provider<VectorMeViewModel.Factory> create(
      VectorMeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorMeViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<VectorMeViewModel.Factory> createFactoryProvider(
      VectorMeViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new VectorMeViewModel_Factory_Impl(delegateFactory));
  }
}
