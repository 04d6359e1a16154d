/*
 * Supplies TermsController instances. get() takes an ErrorFormatter from the provider and passes
 * it to newInstance, which calls the constructor, so each get() returns a new controller. The
 * static newInstance also lets a caller build a controller directly from a formatter it already
 * holds.
 */
package im.vector.app.features.terms;

import im.vector.app.core.error.ErrorFormatter;

import dagger.internal.Provider;
import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "dagger.dagger",
    "dagger.nullable",
})
public final class TermsController_Factory implements Factory {
  private final Provider errorFormatterProvider;

  private TermsController_Factory(Provider errorFormatterProvider) {
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public TermsController get() {
    return newInstance((ErrorFormatter) errorFormatterProvider.get());
  }

  public static TermsController_Factory create(
      Provider errorFormatterProvider) {
    return new TermsController_Factory(errorFormatterProvider);
  }

  public static TermsController newInstance(ErrorFormatter errorFormatter) {
    return new TermsController(errorFormatter);
  }
}
