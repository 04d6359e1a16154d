package im.vector.app.features.home.ai.video;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;
import im.vector.app.features.settings.VectorPreferences;

import unnamed.jc3;
import unnamed.na8;

/**
 * Builds a fragment and fills its four fields from the na8 providers passed to create().
 */
public final class CreateAIVideoFragment_Factory implements jc3 {
  private final na8 colorProvider;

  private final na8 converterProvider;

  private final na8 vectorPreferencesProvider;

  private final na8 controllerFooterProvider;

  private CreateAIVideoFragment_Factory(na8 colorProvider,
      na8 converterProvider,
      na8 vectorPreferencesProvider,
      na8 controllerFooterProvider) {
    this.colorProvider = colorProvider;
    this.converterProvider = converterProvider;
    this.vectorPreferencesProvider = vectorPreferencesProvider;
    this.controllerFooterProvider = controllerFooterProvider;
  }

  @Override
  public CreateAIVideoFragment get() {
    // Each provider is asked once per fragment. A provider that yields the wrong type fails its
    // cast with ClassCastException.
    CreateAIVideoFragment instance = newInstance();
    CreateAIVideoFragment_MembersInjector.injectColorProvider(instance, (ColorProvider) colorProvider.get());
    CreateAIVideoFragment_MembersInjector.injectConverter(instance, (DimensionConverter) converterProvider.get());
    CreateAIVideoFragment_MembersInjector.injectVectorPreferences(instance, (VectorPreferences) vectorPreferencesProvider.get());
    CreateAIVideoFragment_MembersInjector.injectControllerFooter(instance, (CreateAIVideoFooterController) controllerFooterProvider.get());
    return instance;
  }

  public static CreateAIVideoFragment_Factory create(
      na8 colorProvider,
      na8 converterProvider,
      na8 vectorPreferencesProvider,
      na8 controllerFooterProvider) {
    return new CreateAIVideoFragment_Factory(colorProvider, converterProvider, vectorPreferencesProvider, controllerFooterProvider);
  }

  /**
   * Returns a bare fragment whose four fields stay unset (null) until injected.
   */
  public static CreateAIVideoFragment newInstance() {
    return new CreateAIVideoFragment();
  }
}
