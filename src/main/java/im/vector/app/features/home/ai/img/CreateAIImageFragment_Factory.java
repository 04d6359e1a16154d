package im.vector.app.features.home.ai.img;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.ProviderFactory;
import unnamed.Provider3;

/**
 * Builds the fragment with its no-argument constructor and then sets its fields, so the fragment
 * class needs no constructor parameters.
 */
public final class CreateAIImageFragment_Factory implements ProviderFactory<CreateAIImageFragment> {
  private final Provider3<ColorProvider> colorProvider;

  private final Provider3<DimensionConverter> converterProvider;

  private final Provider3<VectorPreferences> vectorPreferencesProvider;

  private final Provider3<CreateAIImageFooterController> controllerFooterProvider;

  private CreateAIImageFragment_Factory(Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIImageFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIImageFragment get() {
    // Each dependency is read from its provider at this moment. This mirrors
    // CreateAIImageFragment_MembersInjector.injectMembers, so a new field must be added in both
    // places or one path leaves it null.
    CreateAIImageFragment instance = newInstance();
    CreateAIImageFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    CreateAIImageFragment_MembersInjector.injectConverter(instance, converterProvider.get());
    CreateAIImageFragment_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    CreateAIImageFragment_MembersInjector.injectControllerFooter(instance, controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIImageFragment_Factory create(Provider3<ColorProvider> colorProvider,
      Provider3<DimensionConverter> converterProvider,
      Provider3<VectorPreferences> vectorPreferencesProvider,
      Provider3<CreateAIImageFooterController> controllerFooterProvider) {
    return new CreateAIImageFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  public static CreateAIImageFragment newInstance() {
    return new CreateAIImageFragment();
  }
}
