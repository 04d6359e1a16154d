package im.vector.app.features.settings.locale;

import unnamed.jc3;
import unnamed.na8;

/**
 * Every get() builds a new LocalePickerFragment and hands it a controller fetched at that moment.
 */
public final class LocalePickerFragment_Factory implements jc3<LocalePickerFragment> {
  private final na8<LocalePickerController> controllerProvider;

  private LocalePickerFragment_Factory(na8<LocalePickerController> controllerProvider) {
    this.controllerProvider = controllerProvider;
  }

  @Override
  public LocalePickerFragment get() {
    return newInstance(controllerProvider.get());
  }

  public static LocalePickerFragment_Factory create(
      na8<LocalePickerController> controllerProvider) {
    return new LocalePickerFragment_Factory(controllerProvider);
  }

  public static LocalePickerFragment newInstance(LocalePickerController controller) {
    return new LocalePickerFragment(controller);
  }
}
