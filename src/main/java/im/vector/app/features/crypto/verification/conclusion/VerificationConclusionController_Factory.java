/*
 * Supplies VerificationConclusionController instances for injection. create keeps providers for
 * the string, color and EventHtmlRenderer dependencies. get asks each provider for a value in that
 * order and passes the values to newInstance, which calls the controller constructor with the same
 * argument order.
 */
package im.vector.app.features.crypto.verification.conclusion;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.features.html.EventHtmlRenderer;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a VerificationConclusionController from string, color and EventHtmlRenderer providers,
 * held as Provider references.
 */
public final class VerificationConclusionController_Factory implements Factory<VerificationConclusionController> {
  private final Provider<StringProvider> stringProvider;

  private final Provider<ColorProvider> colorProvider;

  private final Provider<EventHtmlRenderer> eventHtmlRendererProvider;

  private VerificationConclusionController_Factory(Provider<StringProvider> stringProvider,
      Provider<ColorProvider> colorProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider) {
    this.stringProvider = stringProvider;
    this.colorProvider = colorProvider;
    this.eventHtmlRendererProvider = eventHtmlRendererProvider;
  }

  @Override
  public VerificationConclusionController get() {
    // The argument order must match the VerificationConclusionController constructor: strings,
    // then colors, then the HTML renderer. Each of the three has a distinct type, so swapping two
    // of them would not compile.
    return newInstance(stringProvider.get(), colorProvider.get(), eventHtmlRendererProvider.get());
  }

  public static VerificationConclusionController_Factory create(
      Provider<StringProvider> stringProvider, Provider<ColorProvider> colorProvider,
      Provider<EventHtmlRenderer> eventHtmlRendererProvider) {
    // The private constructor leaves this static method as the only way to obtain the factory, and
    // it does not check its providers.
    return new VerificationConclusionController_Factory(stringProvider, colorProvider, eventHtmlRendererProvider);
  }

  public static VerificationConclusionController newInstance(StringProvider stringProvider,
      ColorProvider colorProvider, EventHtmlRenderer eventHtmlRenderer) {
    return new VerificationConclusionController(stringProvider, colorProvider, eventHtmlRenderer);
  }
}
