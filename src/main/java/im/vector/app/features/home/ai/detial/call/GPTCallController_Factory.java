/*
 * Dagger factory that builds GPTCallController from two providers, a background Handler and an
 * EventHtmlTableRenderer. create wraps the providers once, and each get call then pulls fresh
 * values from them and passes them to newInstance.
 */
package im.vector.app.features.home.ai.detial.call;

import android.os.Handler;

import im.vector.app.features.html.EventHtmlTableRenderer;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class GPTCallController_Factory implements Factory {
  private final Provider<Handler> backgroundHandlerProvider;

  private final Provider<EventHtmlTableRenderer> markdownRendererProvider;

  private GPTCallController_Factory(Provider<Handler> backgroundHandlerProvider,
      Provider<EventHtmlTableRenderer> markdownRendererProvider) {
    this.backgroundHandlerProvider = backgroundHandlerProvider;
    this.markdownRendererProvider = markdownRendererProvider;
  }

  @Override
  public GPTCallController get() {
    // Both providers are queried on every call, so any scoping of the controller's dependencies
    // comes from the providers themselves.
    return newInstance(backgroundHandlerProvider.get(), markdownRendererProvider.get());
  }

  public static GPTCallController_Factory create(
      Provider<Handler> backgroundHandlerProvider,
      Provider<EventHtmlTableRenderer> markdownRendererProvider) {
    return new GPTCallController_Factory(backgroundHandlerProvider, markdownRendererProvider);
  }

  /**
   * Builds the controller directly from ready values, without going through providers.
   */
  public static GPTCallController newInstance(Handler backgroundHandler,
      EventHtmlTableRenderer markdownRenderer) {
    return new GPTCallController(backgroundHandler, markdownRenderer);
  }
}
