package im.vector.app.features.translate;

import android.content.Context;
import android.os.Handler;

import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Creates a Face2FaceTranslateController from five providers. The argument order must match the
 * controller constructor, so get() and newInstance change together with it.
 */
public final class Face2FaceTranslateController_Factory implements ProviderFactory {
  private final Provider3 stringProvider;

  private final Provider3 contextProvider;

  private final Provider3 converterProvider;

  private final Provider3 translateMessagePlaybackTrackerProvider;

  private final Provider3 backgroundHandlerProvider;

  private Face2FaceTranslateController_Factory(Provider3 stringProvider,
      Provider3 contextProvider, Provider3 converterProvider,
      Provider3 translateMessagePlaybackTrackerProvider,
      Provider3 backgroundHandlerProvider) {
    this.stringProvider = stringProvider;
    this.contextProvider = contextProvider;
    this.converterProvider = converterProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
    this.backgroundHandlerProvider = backgroundHandlerProvider;
  }

  @Override
  public Face2FaceTranslateController get() {
    // Every call queries all five providers again and builds a new controller. A provider yielding
    // the wrong type fails here with ClassCastException.
    return newInstance((StringProvider) stringProvider.get(), (Context) contextProvider.get(),
        (DimensionConverter) converterProvider.get(),
        (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get(),
        (Handler) backgroundHandlerProvider.get());
  }

  public static Face2FaceTranslateController_Factory create(
      Provider3 stringProvider, Provider3 contextProvider,
      Provider3 converterProvider,
      Provider3 translateMessagePlaybackTrackerProvider,
      Provider3 backgroundHandlerProvider) {
    return new Face2FaceTranslateController_Factory(stringProvider, contextProvider, converterProvider, translateMessagePlaybackTrackerProvider, backgroundHandlerProvider);
  }

  /**
   * Construction path that bypasses the providers. Arguments pass through unchanged, with no null
   * checks.
   */
  public static Face2FaceTranslateController newInstance(StringProvider stringProvider,
      Context context, DimensionConverter converter,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker, Handler backgroundHandler) {
    return new Face2FaceTranslateController(stringProvider, context, converter, translateMessagePlaybackTracker, backgroundHandler);
  }
}
