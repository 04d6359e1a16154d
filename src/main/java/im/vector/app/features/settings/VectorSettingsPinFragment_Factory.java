/*
 * Builds VectorSettingsPinFragment objects for Dagger from providers of the PIN code store, the
 * navigator and the notification drawer manager. create keeps the three providers; each get call
 * reads them in that order, casts their values and hands them to newInstance, which calls the
 * fragment's constructor.
 */
package im.vector.app.features.settings;

import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class VectorSettingsPinFragment_Factory implements Factory {
  private final Provider pinCodeStoreProvider;

  private final Provider navigatorProvider;

  private final Provider notificationDrawerManagerProvider;

  private VectorSettingsPinFragment_Factory(
      Provider pinCodeStoreProvider,
      Provider navigatorProvider,
      Provider notificationDrawerManagerProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  @Override
  public VectorSettingsPinFragment get() {
    // The providers are raw Provider types, so one passed to create in the wrong position still
    // compiles and surfaces only here, as a ClassCastException at its cast.
    return newInstance(
        (PinCodeStore) pinCodeStoreProvider.get(),
        (Navigator) navigatorProvider.get(),
        (NotificationDrawerManager) notificationDrawerManagerProvider.get());
  }

  public static VectorSettingsPinFragment_Factory create(
      Provider pinCodeStoreProvider,
      Provider navigatorProvider,
      Provider notificationDrawerManagerProvider) {
    return new VectorSettingsPinFragment_Factory(
        pinCodeStoreProvider, navigatorProvider, notificationDrawerManagerProvider);
  }

  public static VectorSettingsPinFragment newInstance(
      PinCodeStore pinCodeStore,
      Navigator navigator,
      NotificationDrawerManager notificationDrawerManager) {
    return new VectorSettingsPinFragment(pinCodeStore, navigator, notificationDrawerManager);
  }
}
