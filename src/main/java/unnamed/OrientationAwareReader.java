package unnamed;

import com.google.zxing.oned.OneDReader;

/**
 * ZXing's OneDReader under another name: row-based barcode readers, rows tried forwards and
 * mirrored, and with TRY_HARDER the whole image also rotated.
 */
public abstract class OrientationAwareReader extends OneDReader {
}
