/*
 * Sets the five injected fields of an existing CreateAIPPtFragment: color and string providers, a
 * dimension converter, vector preferences and the footer controller. injectMembers pulls one
 * object from each provider and hands it to the matching static setter. Those setters are public,
 * which lets CreateAIPPtFragment_Factory reuse them after constructing a fragment itself. Each
 * setter assigns the field directly, so the fields must be reachable from this package.
 */
package im.vector.app.features.home.ai.ppt;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.resources.StringProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateAIPPtFragment_MembersInjector implements MembersInjector<CreateAIPPtFragment> {
  private final Provider<ColorProvider> colorProvider;

  private final Provider<DimensionConverter> converterProvider;

  private final Provider<VectorPreferences> vectorPreferencesProvider;

  private final Provider<StringProvider> stringProvider;

  private final Provider<CreateAIPPtFooterController> controllerFooterProvider;

  private CreateAIPPtFragment_MembersInjector(Provider<ColorProvider> colorProvider,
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

  /**
   * Returns a new injector per call; the providers are only stored here, so nothing is resolved
   * until injectMembers runs.
   */
  public static MembersInjector<CreateAIPPtFragment> create(Provider<ColorProvider> colorProvider,
      Provider<DimensionConverter> converterProvider,
      Provider<VectorPreferences> vectorPreferencesProvider,
      Provider<StringProvider> stringProvider,
      Provider<CreateAIPPtFooterController> controllerFooterProvider) {
    return new CreateAIPPtFragment_MembersInjector(colorProvider, converterProvider, vectorPreferencesProvider, stringProvider, controllerFooterProvider);
  }

  /**
   * Calling this again replaces every field with fresh provider results; nothing here prevents a
   * second injection of the same fragment.
   */
  @Override
  public void injectMembers(CreateAIPPtFragment instance) {
    injectColorProvider(instance, colorProvider.get());
    injectConverter(instance, converterProvider.get());
    injectVectorPreferences(instance, vectorPreferencesProvider.get());
    injectStringProvider(instance, stringProvider.get());
    injectControllerFooter(instance, controllerFooterProvider.get());
  }

  /**
   * Plain assignment with no null check: if the provider yields null, the field is left null.
   */
  public static void injectColorProvider(CreateAIPPtFragment instance, ColorProvider colorProvider) {
    instance.colorProvider = colorProvider;
  }

  public static void injectConverter(CreateAIPPtFragment instance, DimensionConverter converter) {
    instance.converter = converter;
  }

  public static void injectVectorPreferences(CreateAIPPtFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectStringProvider(CreateAIPPtFragment instance,
      StringProvider stringProvider) {
    instance.stringProvider = stringProvider;
  }

  /**
   * Like the other setters, this one takes any instance, so a caller can set a single field
   * without any providers.
   */
  public static void injectControllerFooter(CreateAIPPtFragment instance,
      CreateAIPPtFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }
}
