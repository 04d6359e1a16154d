/*
 * Builds a ReviewTermsFragment together with its TermsController. get() pulls a controller from
 * the provider and hands it to newInstance, which calls the constructor, so every get() yields a
 * new fragment.
 */
package im.vector.app.features.terms;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class ReviewTermsFragment_Factory implements Factory {
  private final Provider termsControllerProvider;

  private ReviewTermsFragment_Factory(Provider termsControllerProvider) {
    this.termsControllerProvider = termsControllerProvider;
  }

  @Override
  public ReviewTermsFragment get() {
    return newInstance((TermsController) termsControllerProvider.get());
  }

  public static ReviewTermsFragment_Factory create(
      Provider termsControllerProvider) {
    return new ReviewTermsFragment_Factory(termsControllerProvider);
  }

  public static ReviewTermsFragment newInstance(TermsController termsController) {
    return new ReviewTermsFragment(termsController);
  }
}
