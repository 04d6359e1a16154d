package im.vector.app.features.home.ai.img;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import unnamed.Provider3;

/**
 * Assigns the fragment's four fields directly, so those fields must stay reachable from this
 * package.
 */
public final class CreateAIImageFragment_MembersInjector implements MembersInjector<CreateAIImageFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<DimensionConverter> converterProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<CreateAIImageFooterController> controllerFooterProvider;

  private CreateAIImageFragment_MembersInjector(Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIImageFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  public static MembersInjector<CreateAIImageFragment> create(
      Provider3<ColorProvider> colorProvider, Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIImageFooterController> controllerFooterProvider) {
    return new CreateAIImageFragment_MembersInjector(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  /**
   * Uses the same four assignments in the same order as CreateAIImageFragment_Factory.get. Each
   * call reads every provider again and overwrites earlier values.
   */
  @Override
  public void injectMembers(CreateAIImageFragment instance) {
    injectColorProvider(instance, colorProvider.get());
    injectConverter(instance, converterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectControllerFooter(instance, controllerFooterProvider.get());
  }

  /**
   * These static setters let the factory set each field with an instance it already holds, without
   * building an injector.
   */
  public static void injectColorProvider(CreateAIImageFragment instance,
      ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectConverter(CreateAIImageFragment instance,
      DimensionConverter converter) {
    instance.converter = converter;
  }

  public static void injectVectorPreferences(CreateAIImageFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectControllerFooter(CreateAIImageFragment instance,
      CreateAIImageFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }
}
