/*
 * Fills the four injected fields of an existing CreateAIVideoFragment, either all at once from the
 * providers given to create through injectMembers, or one field at a time through the static
 * setters, which CreateAIVideoFragment_Factory also calls. The setters write straight into the
 * fragment's fields, so those fields must stay visible to this package.
 */
package im.vector.app.features.home.ai.video;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class CreateAIVideoFragment_MembersInjector implements MembersInjector {
  private final Provider colorProvider;

  private final Provider converterProvider;

  private final Provider vectorPreferencesProvider;

  private final Provider controllerFooterProvider;

  private CreateAIVideoFragment_MembersInjector(Provider colorProvider,
      Provider converterProvider,
      Provider vectorPreferencesProvider,
      Provider controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  public void injectMembers(Object instance) {
    // The untyped overload casts and forwards; any object that is not a CreateAIVideoFragment
    // throws ClassCastException here.
    injectMembers((CreateAIVideoFragment) instance);
  }

  public void injectMembers(CreateAIVideoFragment instance) {
    // Fields are set in a fixed order, each from a fresh provider call, so a provider that fails
    // partway leaves the earlier fields already assigned.
    injectColorProvider(instance, (ColorProvider) colorProvider.get());
    injectConverter(instance, (DimensionConverter) converterProvider.get());
    injectVectorPreferences(instance, (VectorPreferences) vectorPreferencesProvider.get());
    injectControllerFooter(instance, (CreateAIVideoFooterController) controllerFooterProvider.get());
  }

  /**
   * No provider is read here; values are resolved only when injectMembers runs.
   */
  public static MembersInjector create(
      Provider colorProvider,
      Provider converterProvider,
      Provider vectorPreferencesProvider,
      Provider controllerFooterProvider) {
    return new CreateAIVideoFragment_MembersInjector(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  public static void injectColorProvider(CreateAIVideoFragment instance, ColorProvider colorProvider
      ) {
    instance.colorProvider = colorProvider;
  }

  public static void injectConverter(CreateAIVideoFragment instance, DimensionConverter converter
      ) {
    instance.converter = converter;
  }

  public static void injectVectorPreferences(CreateAIVideoFragment instance,
      VectorPreferences vectorPreferences) {
    instance.vectorPreferences = vectorPreferences;
  }

  public static void injectControllerFooter(CreateAIVideoFragment instance,
      CreateAIVideoFooterController controllerFooter) {
    instance.controllerFooter = controllerFooter;
  }
}
