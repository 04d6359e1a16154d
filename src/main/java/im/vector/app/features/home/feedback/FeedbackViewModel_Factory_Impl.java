/*
 * Adapts FeedbackViewModel_Factory to the FeedbackViewModel.Factory interface, so callers pass
 * only a view state and the delegate supplies the session and strings. Both static methods wrap
 * one new adapter in an InstanceFactory, which returns that same adapter on every get. The two
 * differ only in the declared Provider type.
 */
package im.vector.app.features.home.feedback;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class FeedbackViewModel_Factory_Impl implements FeedbackViewModel.Factory {
  private final FeedbackViewModel_Factory delegateFactory;

  public FeedbackViewModel_Factory_Impl(FeedbackViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public FeedbackViewModel create(FeedbackViewState s) {
    return delegateFactory.get(s);
  }

  public static Provider<FeedbackViewModel.Factory> create(
      FeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(delegateFactory), returned as dagger.internal.Provider rather than Provider.
   */
  public static dagger.internal.Provider createFactoryProvider(
      FeedbackViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
