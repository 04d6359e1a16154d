/*
 * Dagger members injector that fills the nine injected fields of an existing GptTimeLineFragment:
 * the color and preference helpers, the timeline, footer and file footer controllers, an
 * AvatarRenderer, a DimensionConverter, and the audio and translate playback trackers. It stores
 * one Provider per field, and injectMembers takes a value from each and hands it to the matching
 * static setter. The fragment factory also calls those setters one by one. Values are resolved at
 * injection time, so each call to injectMembers asks every provider again.
 */
package im.vector.app.features.home.ai.detial;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineFragment_MembersInjector implements MembersInjector {
  // Raw providers: only the cast in injectMembers fixes what each must yield. For example,
  // controllerProvider must produce a GptTimeLineController.
  private final Provider colorProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider controllerProvider;

  private final Provider controllerFooterProvider;

  private final Provider fileFooterControllerProvider;

  private final Provider avatarRendererProvider;

  private final Provider dimensionConverterProvider;

  private final Provider audioMessagePlaybackTrackerProvider;

  private final Provider translateMessagePlaybackTrackerProvider;

  // All parameters share the type Provider, so the order here, in create and in the fragment factory
  // must line up. A swap compiles and only surfaces as a ClassCastException during injection.
  private GptTimeLineFragment_MembersInjector(Provider colorProvider,
      Provider vectorPreferencesProvider,
      Provider controllerProvider,
      Provider controllerFooterProvider,
      Provider fileFooterControllerProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    // Only stores the providers; nothing is resolved until injectMembers runs.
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

  // Returns a new injector on every call, typed as the plain MembersInjector interface, so callers
  // holding that type reach the typed overload only through the Object one.
  public static MembersInjector create(
      Provider colorProvider,
      Provider vectorPreferencesProvider,
      Provider controllerProvider,
      Provider controllerFooterProvider,
      Provider fileFooterControllerProvider,
      Provider avatarRendererProvider,
      Provider dimensionConverterProvider,
      Provider audioMessagePlaybackTrackerProvider,
      Provider translateMessagePlaybackTrackerProvider) {
    return new GptTimeLineFragment_MembersInjector(colorProvider, vectorPreferencesProvider, controllerProvider, controllerFooterProvider, fileFooterControllerProvider, avatarRendererProvider, dimensionConverterProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider);
  }

  // Bridge for the untyped interface method. An instance of any other class fails with
  // ClassCastException before any field is touched.
  public void injectMembers(Object instance) {
    injectMembers((GptTimeLineFragment) instance);
  }

  // Assigns fields in declaration order, ColorProvider first and TranslateMessagePlaybackTracker
  // last. If one provider or cast throws, the fields before it keep their new values and the later
  // ones keep what they held before. Calling this twice on the same fragment overwrites all nine
  // fields with fresh provider results.
  public void injectMembers(GptTimeLineFragment instance) {
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
    injectVectorPreferences(instance, (VectorPreferences) vectorPreferencesProvider.get());
    injectController(instance, (GptTimeLineController) controllerProvider.get());
    injectControllerFooter(instance, (GptTimeLineFooterController) controllerFooterProvider.get());
    injectFileFooterController(instance, (GptFileFooterController) fileFooterControllerProvider.get());
    injectAvatarRenderer(instance, (AvatarRenderer) avatarRendererProvider.get());
    injectDimensionConverter(instance, (DimensionConverter) dimensionConverterProvider.get());
    injectAudioMessagePlaybackTracker(instance, (AudioMessagePlaybackTracker) audioMessagePlaybackTrackerProvider.get());
    injectTranslateMessagePlaybackTracker(instance, (TranslateMessagePlaybackTracker) translateMessagePlaybackTrackerProvider.get());
  }

  // Each setter writes the fragment's field directly, with no null check, so passing null stores
  // null. The fields must be visible from this package for these assignments to reach them.
  public static void injectColorProvider(GptTimeLineFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectVectorPreferences(GptTimeLineFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  // The setter only overwrites the reference; it does not release or detach the controller stored
  // there before.
  public static void injectController(GptTimeLineFragment instance, GptTimeLineController controller) {
    instance.controller = controller;
  }

  public static void injectControllerFooter(GptTimeLineFragment instance,
      GptTimeLineFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }

  public static void injectFileFooterController(GptTimeLineFragment instance,
      GptFileFooterController fileFooterController) {
    instance.fileFooterController = fileFooterController;
  }

  public static void injectAvatarRenderer(GptTimeLineFragment instance,
      AvatarRenderer avatarRenderer) {
    instance.avatarRenderer = avatarRenderer;
  }

  public static void injectDimensionConverter(GptTimeLineFragment instance,
      DimensionConverter dimensionConverter) {
    instance.dimensionConverter = dimensionConverter;
  }

  public static void injectAudioMessagePlaybackTracker(GptTimeLineFragment instance,
      AudioMessagePlaybackTracker audioMessagePlaybackTracker) {
    instance.audioMessagePlaybackTracker = audioMessagePlaybackTracker;
  }

  public static void injectTranslateMessagePlaybackTracker(GptTimeLineFragment instance,
      TranslateMessagePlaybackTracker translateMessagePlaybackTracker) {
    instance.translateMessagePlaybackTracker = translateMessagePlaybackTracker;
  }
}
