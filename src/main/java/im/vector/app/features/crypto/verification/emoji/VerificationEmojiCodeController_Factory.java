package im.vector.app.features.crypto.verification.emoji;

import im.vector.app.core.error.ErrorFormatter;
import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds a VerificationEmojiCodeController from string, color and ErrorFormatter providers, held
 * as Provider3 references.
 */
public final class VerificationEmojiCodeController_Factory implements ProviderFactory<VerificationEmojiCodeController> {
  private final Provider3<StringProvider> stringProvider;

  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<ErrorFormatter> errorFormatterProvider;

  private VerificationEmojiCodeController_Factory(Provider3<StringProvider> stringProvider,
      Provider3<ColorProvider> colorProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.errorFormatterProvider = errorFormatterProvider;
  }

  @Override
  public VerificationEmojiCodeController get() {
    // Dependencies are fetched per call in constructor order, so each get() yields a new
    // controller.
    return newInstance(stringProvider.get(), colorProvider.get(), errorFormatterProvider.get());
  }

  public static VerificationEmojiCodeController_Factory create(
      Provider3<StringProvider> stringProvider, Provider3<ColorProvider> colorProvider,
      Provider3<ErrorFormatter> errorFormatterProvider) {
    return new VerificationEmojiCodeController_Factory(stringProvider, colorProvider, errorFormatterProvider);
  }

  /**
   * Parameter order must match the VerificationEmojiCodeController constructor, and create takes
   * its providers in the same order.
   */
  public static VerificationEmojiCodeController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, ErrorFormatter errorFormatter) {
    return new VerificationEmojiCodeController(stringProvider, colorProvider, errorFormatter);
  }
}
