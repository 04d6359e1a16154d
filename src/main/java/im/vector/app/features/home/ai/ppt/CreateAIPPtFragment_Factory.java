/*
 * Builds a CreateAIPPtFragment with its no-argument constructor and then fills five fields through
 * the static setters of CreateAIPPtFragment_MembersInjector, so the fragment is fully injected
 * when get returns. The five providers are stored at construction and each is read once per get
 * call.
 */
package im.vector.app.features.home.ai.ppt;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CreateAIPPtFragment_Factory implements Factory<CreateAIPPtFragment> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  /**
   * Each fragment receives its own get result from this provider, so whether fragments share a
   * footer controller depends only on this provider.
   */
  private final Provider<CreateAIPPtFooterController> controllerFooterProvider;

  private CreateAIPPtFragment_Factory(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateAIPPtFooterController> controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.stringProvider = stringProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIPPtFragment get() {
    // Construction and injection are separate steps: the fragment is built with no arguments and
    // its fields stay null until the setters below assign them.
    CreateAIPPtFragment instance = newInstance();
    CreateAIPPtFragment_MembersInjector.injectColorProvider(instance, colorProvider.get());
    CreateAIPPtFragment_MembersInjector.injectConverter(instance, converterProvider.get());
    CreateAIPPtFragment_MembersInjector.injectVectorPreferences(instance, vectorPreferencesProvider.get());
    CreateAIPPtFragment_MembersInjector.injectStringProvider(instance, stringProvider.get());
    // The setters run in the same order as injectMembers in CreateAIPPtFragment_MembersInjector;
    // each only assigns one field, so none depends on another having run first.
    CreateAIPPtFragment_MembersInjector.injectControllerFooter(instance, controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIPPtFragment_Factory create(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateAIPPtFooterController> controllerFooterProvider) {
    return new CreateAIPPtFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, stringProvider, controllerFooterProvider);
  }

  /**
   * Returns a bare fragment with none of the five fields set; a caller using it directly has to
   * inject those fields before the fragment uses them.
   */
  public static CreateAIPPtFragment newInstance() {
    return new CreateAIPPtFragment();
  }
}
