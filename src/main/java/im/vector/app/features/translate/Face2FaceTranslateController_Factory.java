/*
 * Dagger factory for Face2FaceTranslateController that holds one provider per constructor
 * argument. get() reads all five providers, casts each value to its parameter type and passes them
 * in constructor order to newInstance. The static create and newInstance methods build the factory
 * or the controller from explicit arguments, without an injection graph. The casts assume each
 * provider yields the matching type. A mismatched provider is not caught by create() and only
 * fails in get(), with a ClassCastException.
 */
package im.vector.app.features.translate;

import android.content.Context;
import android.os.Handler;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class Face2FaceTranslateController_Factory implements Factory {
  private final Provider stringProvider;

  private final Provider contextProvider;

  private final Provider converterProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  /**
   * Supplies the Handler that becomes the controller's background handler. The factory itself
   * never posts work to it.
   */
  private final Provider backgroundHandlerProvider;

  private Face2FaceTranslateController_Factory(Provider stringProvider,
      Provider contextProvider, Provider converterProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider backgroundHandlerProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
  }

  @Override
  public Face2FaceTranslateController get() {
    // Every call reads every provider again. Whether the controller gets shared instances or new
    // ones depends on how each provider is scoped, not on this factory.
    return newInstance((StringProvider) stringProvider.get(), (Context) contextProvider.get(),
        (DimensionConverter) converterProvider.get(),
        (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get(),
        (Handler) backgroundHandlerProvider.get());
  }

  public static Face2FaceTranslateController_Factory create(
      Provider stringProvider, Provider contextProvider,
      Provider converterProvider,
      Provider translateMessagePlaybackTrackerProvider,
      Provider backgroundHandlerProvider) {
    return new Face2FaceTranslateController_Factory(stringProvider, contextProvider, converterProvider, translateMessagePlaybackTrackerProvider, backgroundHandlerProvider);
  }

  public static Face2FaceTranslateController newInstance(StringProvider stringProvider,
      Context context, DimensionConverter converter,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker, Handler backgroundHandler) {
    return new Face2FaceTranslateController(stringProvider, context, converter, translateMessagePlaybackTracker, backgroundHandler);
  }
}
