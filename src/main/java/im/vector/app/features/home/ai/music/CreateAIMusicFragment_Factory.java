package im.vector.app.features.home.ai.music;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds the fragment with its no-argument constructor, then sets its four fields from the
 * providers.
 */
public final class CreateAIMusicFragment_Factory implements ProviderFactory<CreateAIMusicFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<DimensionConverter> converterProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<CreateAIMusicFooterController> controllerFooterProvider;

  /**
   * The constructor is private, so create() is the only way to build this factory.
   */
  private CreateAIMusicFragment_Factory(Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIMusicFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIMusicFragment get() {
    // The fields are set after construction, so the fragment must not use them in its constructor
    // or initializers. Each get() asks every provider again.
    CreateAIMusicFragment instance = newInstance();
    CreateAIMusicFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    CreateAIMusicFragment_MembersInjector.injectConverter(instance, converterProvider.get());
    CreateAIMusicFragment_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    CreateAIMusicFragment_MembersInjector.injectControllerFooter(instance, controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIMusicFragment_Factory create(
      Provider3<ColorProvider> colorProvider, Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIMusicFooterController> controllerFooterProvider) {
    return new CreateAIMusicFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  public static CreateAIMusicFragment newInstance() {
    return new CreateAIMusicFragment();
  }
}
