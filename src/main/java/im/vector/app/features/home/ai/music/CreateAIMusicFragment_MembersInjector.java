/*
 * Fills the four injectable fields of an existing CreateAIMusicFragment. injectMembers takes one
 * value from each stored provider and passes it to the matching static method, which assigns it
 * directly to the fragment's field. CreateAIMusicFragment_Factory calls the same static methods,
 * so both paths set the same fields in the same order.
 */
package im.vector.app.features.home.ai.music;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateAIMusicFragment_MembersInjector implements MembersInjector<CreateAIMusicFragment> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<CreateAIMusicFooterController> controllerFooterProvider;

  private CreateAIMusicFragment_MembersInjector(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIMusicFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  public static MembersInjector<CreateAIMusicFragment> create(
      Provider<ColorProvider> colorProvider, Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIMusicFooterController> controllerFooterProvider) {
    return new CreateAIMusicFragment_MembersInjector(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  @Override
  public void injectMembers(CreateAIMusicFragment instance) {
    // Each call asks every provider afresh, so injecting the same fragment twice overwrites all
    // four fields with whatever the providers return at that time.
    injectColorProvider(instance, colorProvider.get());
    injectConverter(instance, converterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectControllerFooter(instance, controllerFooterProvider.get());
  }

  /**
   * These static setters assign the fields directly, so the fields must be visible from this
   * package for the assignments to compile.
   */
  public static void injectColorProvider(CreateAIMusicFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectConverter(CreateAIMusicFragment instance, DimensionConverter converter) {
    instance.converter = converter;
  }

  public static void injectVectorPreferences(CreateAIMusicFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectControllerFooter(CreateAIMusicFragment instance,
      CreateAIMusicFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }
}
