/*
 * Sets the four injectable fields of a CreateAIImageFragment: colorProvider, converter,
 * vectorPreferences and controllerFooter. An instance holds one provider per field, and
 * injectMembers reads each provider once per call. The static setters can also be used on their
 * own, as CreateAIImageFragment_Factory does after constructing a fragment. The setters assign the
 * fields directly, so those fields must stay non-private and reachable from this package.
 */
package im.vector.app.features.home.ai.img;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateAIImageFragment_MembersInjector implements MembersInjector<CreateAIImageFragment> {
  /**
   * One provider per injected field, kept in the same order as the constructor parameters and the
   * injection calls.
   */
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<CreateAIImageFooterController> controllerFooterProvider;

  private CreateAIImageFragment_MembersInjector(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIImageFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  public static MembersInjector<CreateAIImageFragment> create(
      Provider<ColorProvider> colorProvider, Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIImageFooterController> controllerFooterProvider) {
    return new CreateAIImageFragment_MembersInjector(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  @Override
  public void injectMembers(CreateAIImageFragment instance) {
    // Each provider is asked once per injection. Injecting the same fragment twice replaces all
    // four fields with whatever the providers return the second time.
    injectColorProvider(instance, colorProvider.get());
    injectConverter(instance, converterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectControllerFooter(instance, controllerFooterProvider.get());
  }

  /**
   * A plain assignment with no null check; a null argument is stored as is.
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

  /**
   * Each fragment gets its own footer controller only if the provider hands out a new one per
   * call.
   */
  public static void injectControllerFooter(CreateAIImageFragment instance,
      CreateAIImageFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }
}
