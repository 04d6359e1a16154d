/*
 * Produces a ready CreateAIVideoFragment by pairing a no-argument constructor with the static
 * setters of CreateAIVideoFragment_MembersInjector, so this factory and the members injector fill
 * the same four fields in the same way. The providers are only stored by create and are read
 * inside get.
 */
package im.vector.app.features.home.ai.video;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.internal.Factory;
import dagger.internal.Provider;

/**
 * Builds a fragment and fills its four fields from the Provider providers passed to create().
 */
public final class CreateAIVideoFragment_Factory implements Factory {
  private final Provider colorProvider;

  private final Provider converterProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider controllerFooterProvider;

  private CreateAIVideoFragment_Factory(Provider colorProvider,
      Provider converterProvider,
      Provider vectorPreferencesProvider,
      Provider controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIVideoFragment get() {
    // newInstance alone leaves all four injected fields unset; only the calls below fill them.
    CreateAIVideoFragment instance = newInstance();
    // Every get call asks each provider anew, so whether two fragments share a ColorProvider or
    // any other value depends on the provider; a provider that yields another type makes this cast
    // throw ClassCastException.
    CreateAIVideoFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) colorProvider.get());
    CreateAIVideoFragment_MembersInjector.injectConverter(instance, (DimensionConverter) converterProvider.get());
    CreateAIVideoFragment_MembersInjector.injectVectorPreferences(instance, (VectorPreferences) vectorPreferencesProvider.get());
    CreateAIVideoFragment_MembersInjector.injectControllerFooter(instance, (CreateAIVideoFooterController) controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIVideoFragment_Factory create(
      Provider colorProvider,
      Provider converterProvider,
      Provider vectorPreferencesProvider,
      Provider controllerFooterProvider) {
    return new CreateAIVideoFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  public static CreateAIVideoFragment newInstance() {
    return new CreateAIVideoFragment();
  }
}
