package im.vector.app.features.home.ai.machine;

import im.vector.app.core.resources.ColorProvider;
import im.vector.app.core.utils.DimensionConverter;

import unnamed.DaggerProvider;
import dagger.internal.Factory;

public final class AIMachineDvmController_Factory implements Factory {
  private final DaggerProvider converterProvider;

  private final DaggerProvider colorProvider;

  private AIMachineDvmController_Factory(DaggerProvider converterProvider,
      DaggerProvider colorProvider) {
    this.converterProvider = converterProvider;
    this.colorProvider = colorProvider;
  }

  @Override
  public AIMachineDvmController get() {
    // Each get() reads both providers again and builds a new controller; nothing is cached here. A
    // provider of the wrong type fails with ClassCastException here, not in create().
    return newInstance((DimensionConverter) converterProvider.get(), (ColorProvider) colorProvider.get());
  }

  public static AIMachineDvmController_Factory create(
      DaggerProvider converterProvider, DaggerProvider colorProvider) {
    // Only stores the providers; nothing is resolved until get().
    return new AIMachineDvmController_Factory(converterProvider, colorProvider);
  }

  public static AIMachineDvmController newInstance(DimensionConverter converter,
      ColorProvider colorProvider) {
    return new AIMachineDvmController(converter, colorProvider);
  }
}
