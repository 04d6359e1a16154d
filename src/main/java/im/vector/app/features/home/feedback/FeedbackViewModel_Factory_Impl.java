package im.vector.app.features.home.feedback;

import javax.inject.Provider;

import unnamed.na8;
import unnamed.pt4;

/**
 * Adapts the delegate to FeedbackViewModel.Factory; create() forwards the state unchanged.
 */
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
    return pt4.a(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same wrapper as create(delegateFactory), returned as na8 rather than Provider.
   */
  public static na8 createFactoryProvider(
      FeedbackViewModel_Factory delegateFactory) {
    return pt4.a(new FeedbackViewModel_Factory_Impl(delegateFactory));
  }
}
