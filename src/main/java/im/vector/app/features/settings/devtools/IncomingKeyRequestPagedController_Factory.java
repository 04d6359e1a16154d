package im.vector.app.features.settings.devtools;

import im.vector.app.core.date.VectorDateFormatter;

import unnamed.DaggerProvider;
import unnamed.ProviderFactory;

/**
 * Each get builds a new controller around the formatter the provider returns; the cast fails with
 * ClassCastException if the binding yields another type.
 */
public final class IncomingKeyRequestPagedController_Factory implements ProviderFactory {
  private final DaggerProvider vectorDateFormatterProvider;

  private IncomingKeyRequestPagedController_Factory(
      DaggerProvider vectorDateFormatterProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public IncomingKeyRequestPagedController get() {
    return newInstance((VectorDateFormatter) vectorDateFormatterProvider.get());
  }

  public static IncomingKeyRequestPagedController_Factory create(
      DaggerProvider vectorDateFormatterProvider) {
    return new IncomingKeyRequestPagedController_Factory(vectorDateFormatterProvider);
  }

  public static IncomingKeyRequestPagedController newInstance(
      VectorDateFormatter vectorDateFormatter) {
    return new IncomingKeyRequestPagedController(vectorDateFormatter);
  }
}
