package im.vector.app.features.home.ai.detial;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.home.AvatarRenderer;
import im.vector.app.features.home.room.detail.timeline.helper.AudioMessagePlaybackTracker;
import im.vector.app.features.home.room.detail.timeline.helper.TranslateMessagePlaybackTracker;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.ee6;
import unnamed.na8;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GptTimeLineFragment_MembersInjector implements ee6 {
  private final na8 colorProvider;

  private final na8 vectorPreferencesProvider;

  private final na8 controllerProvider;

  private final na8 controllerFooterProvider;

  private final na8 fileFooterControllerProvider;

  private final na8 avatarRendererProvider;

  private final na8 dimensionConverterProvider;

  private final na8 audioMessagePlaybackTrackerProvider;

  private final na8 translateMessagePlaybackTrackerProvider;

  // All parameters share the type na8, so the order here, in create and in the fragment factory
  // must line up. A swap compiles and only surfaces as a ClassCastException during injection.
  private GptTimeLineFragment_MembersInjector(na8 colorProvider,
      na8 vectorPreferencesProvider,
      na8 controllerProvider,
      na8 controllerFooterProvider,
      na8 fileFooterControllerProvider,
      na8 avatarRendererProvider,
      na8 dimensionConverterProvider,
      na8 audioMessagePlaybackTrackerProvider,
      na8 translateMessagePlaybackTrackerProvider) {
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

  public static ee6 create(
      na8 colorProvider,
      na8 vectorPreferencesProvider,
      na8 controllerProvider,
      na8 controllerFooterProvider,
      na8 fileFooterControllerProvider,
      na8 avatarRendererProvider,
      na8 dimensionConverterProvider,
      na8 audioMessagePlaybackTrackerProvider,
      na8 translateMessagePlaybackTrackerProvider) {
    return new GptTimeLineFragment_MembersInjector(colorProvider, vectorPreferencesProvider, controllerProvider, controllerFooterProvider, fileFooterControllerProvider, avatarRendererProvider, dimensionConverterProvider, audioMessagePlaybackTrackerProvider, translateMessagePlaybackTrackerProvider);
  }

  // Untyped entry point: a non-fragment argument throws ClassCastException before any field is
  // written.
  public void injectMembers(Object instance) {
    injectMembers((GptTimeLineFragment) instance);
  }

  // Fields are written one by one in this order. If a provider throws, the earlier fields stay set
  // and the later ones stay unset.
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

  // Each static setter writes one field directly, so the fragment's fields must remain
  // non-private. The fragment factory calls these same setters after construction.
  public static void injectColorProvider(GptTimeLineFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectVectorPreferences(GptTimeLineFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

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
