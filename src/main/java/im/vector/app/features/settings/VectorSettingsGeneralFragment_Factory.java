/*
 * Builds VectorSettingsGeneralFragment objects for Dagger: create keeps a provider of the
 * ColorProvider, and each get call reads it, casts the value and passes it to newInstance, which
 * calls the fragment's constructor.
 */
package im.vector.app.features.settings;

import im.vector.app.core.resources.ColorProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsGeneralFragment_Factory implements Factory {
  private final Provider colorProvider;

  private VectorSettingsGeneralFragment_Factory(Provider colorProvider) {
    this.colorProvider = colorProvider;
  }

  @Override
  public VectorSettingsGeneralFragment get() {
    return newInstance((ColorProvider) colorProvider.get());
  }

  public static VectorSettingsGeneralFragment_Factory create(Provider colorProvider) {
    return new VectorSettingsGeneralFragment_Factory(colorProvider);
  }

  public static VectorSettingsGeneralFragment newInstance(ColorProvider colorProvider) {
    return new VectorSettingsGeneralFragment(colorProvider);
  }
}
