package unnamed

import android.content.Context
import android.content.Intent

/**
 * Opens the app's QR code scanner for a result; the caller reads the scanned text from the result's
 * "content" extra.
 */
object QrScannerUtils {
    private const val SCANNER = "im.vector.app.features.qrcode.QrCodeScannerActivity"

    @JvmStatic
    fun createIntent(context: Context): Intent = Intent().setClassName(context, SCANNER)
}
