/*
 * Adapts QrCodeScannerViewModel_Factory to the view model's own Factory interface, so code holding
 * that interface creates view models by passing only the initial state.
 */
package im.vector.app.features.qrcode;

import im.vector.app.core.platform.VectorDummyViewState;

import javax.inject.Provider;

import dagger.internal.InstanceFactory;

public final class QrCodeScannerViewModel_Factory_Impl implements QrCodeScannerViewModel.Factory {
  private final QrCodeScannerViewModel_Factory delegateFactory;
  public QrCodeScannerViewModel_Factory_Impl(
      QrCodeScannerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public QrCodeScannerViewModel create(VectorDummyViewState initialState) {
    return delegateFactory.get(initialState);
  }

  /**
   * Both static methods wrap one new adapter in an InstanceFactory, whose provider then returns
   * that same adapter every time. They differ only in the Provider type returned.
   */
  public static Provider<QrCodeScannerViewModel.Factory> create(
      QrCodeScannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeScannerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider createFactoryProvider(
      QrCodeScannerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new QrCodeScannerViewModel_Factory_Impl(delegateFactory));
  }
}
