/*
 * Supplies QrCodeScannerFragment instances through Dagger's Factory interface. get() builds a new
 * fragment each call, and create() returns the single factory kept in InstanceHolder.
 */
package im.vector.app.features.qrcode;

import dagger.internal.Factory;

public final class QrCodeScannerFragment_Factory implements Factory {
  @Override
  public QrCodeScannerFragment get() {
    return newInstance();
  }

  public static QrCodeScannerFragment_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QrCodeScannerFragment newInstance() {
    return new QrCodeScannerFragment();
  }

  public static final class InstanceHolder {
    static final QrCodeScannerFragment_Factory INSTANCE = new QrCodeScannerFragment_Factory();

    private InstanceHolder() {
    }
  }
}
