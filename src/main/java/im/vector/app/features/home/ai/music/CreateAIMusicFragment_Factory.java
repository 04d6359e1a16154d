/*
 * Builds CreateAIMusicFragment instances for Dagger in two steps. newInstance calls the
 * no-argument constructor, then get takes one value from each of four providers and hands it to
 * the matching static setter on CreateAIMusicFragment_MembersInjector. The providers are fixed
 * when create builds the factory, so every fragment from one factory gets its colours, dimension
 * converter, preferences and footer controller from the same sources.
 */
package im.vector.app.features.home.ai.music;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAIMusicFragment_Factory implements Factory<CreateAIMusicFragment> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<CreateAIMusicFooterController> controllerFooterProvider;

  private CreateAIMusicFragment_Factory(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIMusicFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIMusicFragment get() {
    // The fragment is built first because the setters write straight into fields of an existing
    // object, so its constructor runs before any of these values are present.
    CreateAIMusicFragment instance = newInstance();
    CreateAIMusicFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    CreateAIMusicFragment_MembersInjector.injectConverter(instance, converterProvider.get());
    CreateAIMusicFragment_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // Each get asks the footer provider again, so whether fragments share a controller depends on
    // that provider; CreateAIMusicFooterController_Factory.get builds a new one per call.
    CreateAIMusicFragment_MembersInjector.injectControllerFooter(instance, controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIMusicFragment_Factory create(
      Provider<ColorProvider> colorProvider, Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIMusicFooterController> controllerFooterProvider) {
    return new CreateAIMusicFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  public static CreateAIMusicFragment newInstance() {
    return new CreateAIMusicFragment();
  }
}
