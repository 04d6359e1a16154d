/*
 * Supplies LocalePickerFragment instances for Dagger. create stores a LocalePickerController
 * provider, and each get takes a controller from it and hands it to newInstance, which calls the
 * fragment constructor.
 */
package im.vector.app.features.settings.locale;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LocalePickerFragment_Factory implements Factory<LocalePickerFragment> {
  private final Provider<LocalePickerController> controllerProvider;

  private LocalePickerFragment_Factory(Provider<LocalePickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LocalePickerFragment get() {
    // A new fragment is made on every call.
    return newInstance(controllerProvider.get());
  }

  public static LocalePickerFragment_Factory create(
      Provider<LocalePickerController> controllerProvider) {
    return new LocalePickerFragment_Factory(controllerProvider);
  }

  public static LocalePickerFragment newInstance(LocalePickerController controller) {
    return new LocalePickerFragment(controller);
  }
}
