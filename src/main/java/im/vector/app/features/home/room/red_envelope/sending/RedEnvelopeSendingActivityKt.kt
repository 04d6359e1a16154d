/*
 * Formats a numeric string with at most six decimals, or returns the input unchanged if it is not
 * a number.
 */
package im.vector.app.features.home.room.red_envelope.sending

import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

fun String.formatNumber(): String {
    val numStr = this
    try {
        val bd = BigDecimal(numStr).stripTrailingZeros()
        var n1 = DecimalFormat("#.######", DecimalFormatSymbols(Locale.ROOT)).format(bd)
        // For example, "2.000" strips to 2, formats as "2" and becomes "2.00". "1.50" becomes
        // "1.5", and "1.1234567" rounds to "1.123457".
        if (!n1.contains(".")) {
            n1 += ".00"
        }
        return n1
    } catch (e: Exception) {
        e.printStackTrace()
    }

    return numStr
}
