package im.vector.app.features.terms;

import im.vector.app.core.error.ErrorFormatter;

import unnamed.DependencyProvider;
import unnamed.ProviderFactory;

/**
 * Builds a TermsController from an ErrorFormatter. Each get() constructs a new controller and asks
 * the provider again.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "dagger.dagger",
    "dagger.nullable",
})
public final class TermsController_Factory implements ProviderFactory {
  private final DependencyProvider errorFormatterProvider;

  private TermsController_Factory(DependencyProvider errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public TermsController get() {
    return newInstance((ErrorFormatter) errorFormatterProvider.get());
  }

  public static TermsController_Factory create(
      DependencyProvider errorFormatterProvider) {
    return new TermsController_Factory(errorFormatterProvider);
  }

  // Constructs the controller directly, for callers that already hold an ErrorFormatter.
  public static TermsController newInstance(ErrorFormatter errorFormatter) {
    return new TermsController(errorFormatter);
  }
}
