package im.vector.app.features.roomprofile.uploads.files;

import im.vector.app.core.date.VectorDateFormatter;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.InternalProvider;

/**
 * Each get() produces a new UploadsFileController. Its string provider and date formatter are read
 * from the providers at call time.
 */
public final class UploadsFileController_Factory implements ProviderFactory {
  private final InternalProvider stringProvider;

  private final InternalProvider dateFormatterProvider;

  private UploadsFileController_Factory(InternalProvider stringProvider,
      InternalProvider dateFormatterProvider) {
    this.stringProvider = stringProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public UploadsFileController get() {
    // The string provider goes first and the date formatter second, matching the constructor.
    return newInstance((StringProvider) stringProvider.get(),
        (VectorDateFormatter) dateFormatterProvider.get());
  }

  public static UploadsFileController_Factory create(InternalProvider stringProvider,
      InternalProvider dateFormatterProvider) {
    return new UploadsFileController_Factory(stringProvider, dateFormatterProvider);
  }

  public static UploadsFileController newInstance(StringProvider stringProvider,
      VectorDateFormatter dateFormatter) {
    return new UploadsFileController(stringProvider, dateFormatter);
  }
}
