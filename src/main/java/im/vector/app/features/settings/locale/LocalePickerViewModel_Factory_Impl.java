/*
 * Adapts LocalePickerViewModel_Factory to the LocalePickerViewModel.Factory interface so callers
 * can pass an initial LocalePickerViewState: create(initialState) forwards to the delegate's get.
 * The static helpers expose one such adapter as an injectable provider.
 */
package im.vector.app.features.settings.locale;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class LocalePickerViewModel_Factory_Impl implements LocalePickerViewModel.Factory {
  private final LocalePickerViewModel_Factory delegateFactory;

  public LocalePickerViewModel_Factory_Impl(LocalePickerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalePickerViewModel create(LocalePickerViewState initialState) {
    // The delegate does the provider lookups, so each call returns a new view model built with the
    // given state.
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap a new Impl in InstanceFactory.create and differ only in their declared return type.
   */
  public static dagger.internal.Provider<LocalePickerViewModel.Factory> createFactoryProvider(
      LocalePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocalePickerViewModel_Factory_Impl(delegateFactory));
  }

  public static Provider<LocalePickerViewModel.Factory> create(
      LocalePickerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new LocalePickerViewModel_Factory_Impl(delegateFactory));
  }
}
