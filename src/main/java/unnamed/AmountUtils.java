package unnamed;

import android.text.TextUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/** Token amounts: the integer amount a chain holds, shown in whole coins. */
public final class AmountUtils {

    private AmountUtils() {
    }

    /**
     * The raw amount divided by 10^decimals, cut (not rounded) to scale fraction digits. An empty
     * or unparseable amount is returned as it is.
     */
    public static String toDisplayAmount(String amount, int decimals, int scale) {
        if (TextUtils.isEmpty(amount)) {
            return amount;
        }
        try {
            return new BigDecimal(amount).movePointLeft(decimals).setScale(scale, RoundingMode.DOWN).toPlainString();
        } catch (NumberFormatException e) {
            return amount;
        }
    }
}
