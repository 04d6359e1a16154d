/*
 * Produces UploadsFileController objects from a StringProvider and a VectorDateFormatter. Both
 * providers are resolved on every get() and passed in that order to newInstance(). create() is the
 * public way to obtain the factory. newInstance() skips the providers when the dependencies are
 * already built.
 */
package im.vector.app.features.roomprofile.uploads.files;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UploadsFileController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider dateFormatterProvider;

  private UploadsFileController_Factory(Provider stringProvider,
      Provider dateFormatterProvider) {
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UploadsFileController get() {
    // The casts fail with ClassCastException if a provider is bound to another type, and that
    // failure happens here rather than in create().
    return newInstance((StringProvider) stringProvider.get(),
        (VectorDateFormatter) dateFormatterProvider.get());
  }

  public static UploadsFileController_Factory create(Provider stringProvider,
      Provider dateFormatterProvider) {
    return new UploadsFileController_Factory(stringProvider, dateFormatterProvider);
  }

  public static UploadsFileController newInstance(StringProvider stringProvider,
      VectorDateFormatter dateFormatter) {
    return new UploadsFileController(stringProvider, dateFormatter);
  }
}
