/*
 * Adapts ReviewTermsViewModel_Factory to the ReviewTermsViewModel.Factory interface, with
 * create(state) forwarding the state to the delegate's get. Both static methods build one adapter
 * wrapped in an InstanceFactory. They differ only in the declared Provider type they return.
 */
package im.vector.app.features.terms;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

@SuppressWarnings("dependency-cycle")
public final class ReviewTermsViewModel_Factory_Impl implements ReviewTermsViewModel.Factory {
  private final ReviewTermsViewModel_Factory delegateFactory;

  public ReviewTermsViewModel_Factory_Impl(ReviewTermsViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public ReviewTermsViewModel create(ReviewTermsViewState state) {
    return delegateFactory.get(state);
  }

  public static Provider<ReviewTermsViewModel.Factory> create(
      ReviewTermsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewTermsViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      ReviewTermsViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new ReviewTermsViewModel_Factory_Impl(delegateFactory));
  }
}
