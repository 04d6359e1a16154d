/*
 * Dagger factory that creates a GptTimeLineFragment and fills its nine injected fields before
 * returning it. The fragment is built with its no-argument constructor, so its dependencies arrive
 * as field assignments made through the static setters of GptTimeLineFragment_MembersInjector, not
 * as constructor arguments. Those dependencies include this package's timeline controller, footer
 * controller and file footer controller, so asking for a fragment also makes each of their
 * providers supply a controller.
 */
package im.vector.app.features.home.ai.detial;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineFragment_Factory implements Factory {
  // Nine providers, one per injected field. They must stay in the same order as the parameters of
  // create and the constructor, because all share the type Provider.
  private final Provider colorProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider controllerProvider;

  private final Provider controllerFooterProvider;

  private final Provider fileFooterControllerProvider;

  private final Provider avatarRendererProvider;

  private final Provider dimensionConverterProvider;

  private final Provider audioMessagePlaybackTrackerProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  private GptTimeLineFragment_Factory(Provider colorProvider,
      Provider vectorPreferencesProvider,
      Provider controllerProvider,
      Provider controllerFooterProvider,
      Provider fileFooterControllerProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    this.colorProvider = colorProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerProvider = controllerProvider;
    this.controllerFooterProvider = controllerFooterProvider;
    this.fileFooterControllerProvider = fileFooterControllerProvider;
    this.avatarRendererProvider = avatarRendererProvider;
    this.dimensionConverterProvider = dimensionConverterProvider;
    this.audioMessagePlaybackTrackerProvider = audioMessagePlaybackTrackerProvider;
    this.translateMessagePlaybackTrackerProvider = translateMessagePlaybackTrackerProvider;
  }

  // Construction and injection happen in one call. The fragment is created first, then each
  // provider is asked for a value and the result is assigned, in the same order that the members
  // injector's injectMembers uses.
  @Override
  public GptTimeLineFragment get() {
    // newInstance only calls the no-argument constructor; the fields are set by the setter calls
    // that follow.
    GptTimeLineFragment instance = newInstance();
    GptTimeLineFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) colorProvider.get());
    GptTimeLineFragment_MembersInjector.injectVectorPreferences(instance, (VectorPreferences) vectorPreferencesProvider.get());
    GptTimeLineFragment_MembersInjector.injectController(instance, (GptTimeLineController) controllerProvider.get());
    GptTimeLineFragment_MembersInjector.injectControllerFooter(instance, (GptTimeLineFooterController) controllerFooterProvider.get());
    GptTimeLineFragment_MembersInjector.injectFileFooterController(instance, (GptFileFooterController) fileFooterControllerProvider.get());
    GptTimeLineFragment_MembersInjector.injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    GptTimeLineFragment_MembersInjector.injectDimensionConverter(instance, (DimensionConverter) dimensionConverterProvider.get());
    // If a cast fails here, the fragment already holds the values set above, but it is never
    // returned to the caller.
    GptTimeLineFragment_MembersInjector.injectAudioMessagePlaybackTracker(instance, (AudioMessagePlaybackTracker) audioMessagePlaybackTrackerProvider.get());
    GptTimeLineFragment_MembersInjector.injectTranslateMessagePlaybackTracker(instance, (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get());
    return instance;
  }

  public static GptTimeLineFragment_Factory create(Provider colorProvider,
      Provider vectorPreferencesProvider,
      Provider controllerProvider,
      Provider controllerFooterProvider,
      Provider fileFooterControllerProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    return new GptTimeLineFragment_Factory(colorProvider, vectorPreferencesProvider, controllerProvider, controllerFooterProvider, fileFooterControllerProvider, avatarRendererProvider, dimensionConverterProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider);
  }

  // Calls the no-argument constructor and nothing else. A fragment obtained only this way has none
  // of its injected fields set until it is injected separately.
  public static GptTimeLineFragment newInstance() {
    return new GptTimeLineFragment();
  }
}
