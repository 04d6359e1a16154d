package im.vector.app.features.settings;

import im.vector.app.core.resources.ColorProvider;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsGeneralFragment_Factory implements ProviderFactory {
  private final Provider3 colorProvider;

  private VectorSettingsGeneralFragment_Factory(Provider3 colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public VectorSettingsGeneralFragment get() {
    // Each get resolves the ColorProvider and constructs a new fragment, which takes the
    // dependency through its constructor rather than by field injection.
    return newInstance((ColorProvider) colorProvider.get());
  }

  public static VectorSettingsGeneralFragment_Factory create(Provider3 colorProvider) {
    return new VectorSettingsGeneralFragment_Factory(colorProvider);
  }

  public static VectorSettingsGeneralFragment newInstance(ColorProvider colorProvider) {
    return new VectorSettingsGeneralFragment(colorProvider);
  }
}
