/*
 * Builds CreateAIImageFragment instances for Dagger. Each fragment is made with its no-argument
 * constructor, and then its four fields are filled through the static setters of
 * CreateAIImageFragment_MembersInjector. Each provider is read once per get, so two calls give two
 * fragments that share injected values only if the providers return the same objects.
 */
package im.vector.app.features.home.ai.img;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAIImageFragment_Factory implements Factory<CreateAIImageFragment> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<CreateAIImageFooterController> controllerFooterProvider;

  private CreateAIImageFragment_Factory(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIImageFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIImageFragment get() {
    // The fragment is built with no arguments and its fields are set afterwards, so it is fully
    // injected only when get returns.
    CreateAIImageFragment instance = newInstance();
    CreateAIImageFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    CreateAIImageFragment_MembersInjector.injectConverter(instance, converterProvider.get());
    CreateAIImageFragment_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    // The setters run in the order color, converter, preferences, footer controller, the same
    // order injectMembers uses. Each is a plain field assignment, so no setter depends on another.
    CreateAIImageFragment_MembersInjector.injectControllerFooter(instance, controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIImageFragment_Factory create(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<CreateAIImageFooterController> controllerFooterProvider) {
    return new CreateAIImageFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  /**
   * Returns a bare fragment whose four injectable fields stay unset until the injector's setters
   * or injectMembers run.
   */
  public static CreateAIImageFragment newInstance() {
    return new CreateAIImageFragment();
  }
}
