/*
 * Creates IncomingKeyRequestPagedController instances for Dagger from a single VectorDateFormatter
 * provider. get reads the provider each time, and newInstance calls the constructor.
 */
package im.vector.app.features.settings.devtools;

import im.vector.app.core.date.VectorDateFormatter;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class IncomingKeyRequestPagedController_Factory implements Factory {
  private final Provider vectorDateFormatterProvider;

  private IncomingKeyRequestPagedController_Factory(
      Provider vectorDateFormatterProvider) {
    this.vectorDateFormatterProvider = vectorDateFormatterProvider;
  }

  @Override
  public IncomingKeyRequestPagedController get() {
    // This class caches nothing, so whether several controllers share one formatter depends on how
    // the provider is bound.
    return newInstance((VectorDateFormatter) vectorDateFormatterProvider.get());
  }

  public static IncomingKeyRequestPagedController_Factory create(
      Provider vectorDateFormatterProvider) {
    return new IncomingKeyRequestPagedController_Factory(vectorDateFormatterProvider);
  }

  /**
   * A direct path for callers that already hold a formatter.
   */
  public static IncomingKeyRequestPagedController newInstance(
      VectorDateFormatter vectorDateFormatter) {
    return new IncomingKeyRequestPagedController(vectorDateFormatter);
  }
}
