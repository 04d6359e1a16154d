package im.vector.app.features.settings;

import im.vector.app.features.navigation.Navigator;
import im.vector.app.features.notifications.NotificationDrawerManager;
import im.vector.app.features.pin.PinCodeStore;

import unnamed.ProviderFactory;
import unnamed.Provider3;

public final class VectorSettingsPinFragment_Factory implements ProviderFactory {
  private final Provider3 pinCodeStoreProvider;

  private final Provider3 navigatorProvider;

  private final Provider3 notificationDrawerManagerProvider;

  private VectorSettingsPinFragment_Factory(
      Provider3 pinCodeStoreProvider,
      Provider3 navigatorProvider,
      Provider3 notificationDrawerManagerProvider) {
    this.pinCodeStoreProvider = pinCodeStoreProvider;
    this.navigatorProvider = navigatorProvider;
    this.notificationDrawerManagerProvider = notificationDrawerManagerProvider;
  }

  @Override
  public VectorSettingsPinFragment get() {
    // Dependencies are resolved afresh on each call, in the order the constructor takes them: pin
    // store, navigator, notification drawer manager.
    return newInstance(
        (PinCodeStore) pinCodeStoreProvider.get(),
        (Navigator) navigatorProvider.get(),
        (NotificationDrawerManager) notificationDrawerManagerProvider.get());
  }

  /**
   * Stores the providers only; none is resolved until get is called.
   */
  public static VectorSettingsPinFragment_Factory create(
      Provider3 pinCodeStoreProvider,
      Provider3 navigatorProvider,
      Provider3 notificationDrawerManagerProvider) {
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
