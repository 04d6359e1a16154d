/*
 * Builds QrCodeScannerViewModel from an initial state given by the caller plus a Session taken
 * from the provider. It does not implement Factory, because get() needs the state argument;
 * QrCodeScannerViewModel_Factory_Impl wraps it.
 */
package im.vector.app.features.qrcode;

import im.vector.app.core.platform.VectorDummyViewState;

import org.gallarel.android.sdk.api.session.Session;

import dagger.internal.Provider;

public final class QrCodeScannerViewModel_Factory {
  private final Provider sessionProvider;

  private QrCodeScannerViewModel_Factory(Provider sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static QrCodeScannerViewModel_Factory create(Provider sessionProvider) {
    return new QrCodeScannerViewModel_Factory(sessionProvider);
  }

  public static QrCodeScannerViewModel newInstance(VectorDummyViewState initialState,
      Session session) {
    return new QrCodeScannerViewModel(initialState, session);
  }

  public QrCodeScannerViewModel get(VectorDummyViewState initialState) {
    // The provider is asked again on each call, so the view model gets whatever session it returns
    // at that moment.
    return newInstance(initialState, (Session) sessionProvider.get());
  }
}
