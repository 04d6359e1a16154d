/*
 * Delegates every Reader call to one private PDF417Reader created with this object, so decoding
 * with or without hints and reset behave as that reader's do. The inner reader lives as long as
 * this object, and reset clears it.
 */
package unnamed;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.Reader;
import com.google.zxing.Result;
import com.google.zxing.pdf417.PDF417Reader;

import java.util.Map;

/** ZXing's PDF417Reader under another name. */
public final class Pdf417MultiReader implements Reader {
    private final PDF417Reader reader = new PDF417Reader();

    @Override
    public Result decode(BinaryBitmap image) throws NotFoundException, ChecksumException, FormatException {
        // NotFound, Checksum and Format exceptions from the inner reader pass through unwrapped.
        return reader.decode(image);
    }

    @Override
    public Result decode(BinaryBitmap image, Map<DecodeHintType, ?> hints) throws NotFoundException, ChecksumException, FormatException {
        return reader.decode(image, hints);
    }

    @Override
    public void reset() {
        reader.reset();
    }
}
