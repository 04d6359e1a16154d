/*
 * Supplies VerificationEmojiCodeController instances for injection. create keeps providers for the
 * string, color and ErrorFormatter dependencies. get asks each provider for a value in that order
 * and passes the values to newInstance, which calls the controller constructor with the same
 * argument order.
 */
package im.vector.app.features.crypto.verification.emoji;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a VerificationEmojiCodeController from string, color and ErrorFormatter providers, held
 * as Provider references.
 */
public final class VerificationEmojiCodeController_Factory implements Factory<VerificationEmojiCodeController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<ErrorFormatter> errorFormatterProvider;

  private VerificationEmojiCodeController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public VerificationEmojiCodeController get() {
    // Strings, colors and then the error formatter must line up with the controller constructor.
    // Each has a distinct type, so a swapped argument fails to compile instead of going wrong at
    // run time.
    return newInstance(stringProvider.get(), colorProvider.get(), errorFormatterProvider.get());
  }

  public static VerificationEmojiCodeController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<ErrorFormatter> errorFormatterProvider) {
    // The private constructor leaves this static method as the only way to obtain the factory, and
    // it does not check its providers.
    return new VerificationEmojiCodeController_Factory(stringProvider, colorProvider, errorFormatterProvider);
  }

  public static VerificationEmojiCodeController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, ErrorFormatter errorFormatter) {
    return new VerificationEmojiCodeController(stringProvider, colorProvider, errorFormatter);
  }
}
