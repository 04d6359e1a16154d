package im.vector.app.features.terms;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Builds a ReviewTermsFragment with a TermsController taken from the provider on every get().
 */
public final class ReviewTermsFragment_Factory implements ProviderFactory {
  private final DependencyProvider termsControllerProvider;

  private ReviewTermsFragment_Factory(DependencyProvider termsControllerProvider) {
    this.termsControllerProvider = termsControllerProvider;
  }

  @Override
  public ReviewTermsFragment get() {
    return newInstance((TermsController) termsControllerProvider.get());
  }

  public static ReviewTermsFragment_Factory create(
      DependencyProvider termsControllerProvider) {
    return new ReviewTermsFragment_Factory(termsControllerProvider);
  }

  /**
   * Constructs the fragment directly, for callers that already hold a controller.
   */
  public static ReviewTermsFragment newInstance(TermsController termsController) {
    return new ReviewTermsFragment(termsController);
  }
}
