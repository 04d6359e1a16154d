package im.vector.app.features.qrcode;

/**
 * The activity component implements this. inject casts generatedComponent() to this type.
 */
public interface QrCodeScannerActivity_GeneratedInjector {
  void injectQrCodeScannerActivity(QrCodeScannerActivity qrCodeScannerActivity);
}
