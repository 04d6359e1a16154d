/*
 * Encodes a string as a QR code and shows it: setData stores the text, has ZXing's QRCodeWriter
 * build a bit matrix of about SIZE by SIZE, and paints each module black or white into a bitmap
 * that the view then displays.
 */
package im.vector.app.core.ui.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/**
 * Shows a QR code.
 */
class QrCodeImageView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /** The text the code shows, set with [setData]. */
    var data: String? = null
        private set

    /** Shows [data] as a QR code, black modules on white. */
    fun setData(data: String) {
        this.data = data
        // The bitmap takes the matrix's own width and height rather than assuming SIZE, so every
        // module the writer returns gets a pixel.
        val matrix = QRCodeWriter().encode(data, BarcodeFormat.QR_CODE, SIZE, SIZE)
        val bitmap = Bitmap.createBitmap(matrix.width, matrix.height, Bitmap.Config.ARGB_8888)
        for (x in 0 until matrix.width) {
            for (y in 0 until matrix.height) {
                bitmap.setPixel(x, y, if (matrix[x, y]) Color.BLACK else Color.WHITE)
            }
        }
        setImageBitmap(bitmap)
    }

    private companion object {
        const val SIZE = 256
    }
}
