package unnamed;

import com.google.zxing.ChecksumException;
import com.google.zxing.DecodeHintType;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultMetadataType;

import java.util.Arrays;
import java.util.EnumMap;
import java.util.Map;

/**
 * Base for row-based barcode readers. Rows are tried forwards and mirrored, and with TRY_HARDER
 * the whole image is also tried rotated.
 */
public abstract class OrientationAwareReader implements BarcodeReader {
    /**
     * Mean deviation per pixel between the run widths and the pattern scaled to the same total.
     * Returns infinity if any run strays more than maxVariance units. Example: counters {2,4} with
     * pattern {1,2} give unit 2, scaled {2,4} and result 0.
     */
    public static float computeVariance(int[] counters, int[] pattern, float maxVariance) {
        int length = counters.length;
        int i = 0;
        int total = 0;
        int patternLength = 0;
        for (int j = 0; j < length; j++) {
            total += counters[j];
            patternLength += pattern[j];
        }
        // Fewer pixels than pattern units would make a unit narrower than one pixel.
        if (total < patternLength) {
            return Float.POSITIVE_INFINITY;
        }
        float totalWidth = total;
        float unitWidth = totalWidth / patternLength;
        float limit = maxVariance * unitWidth;
        float totalVariance = 0.0f;
        while (i < length) {
            int counter = counters[i];
            float scaledPattern = pattern[i] * unitWidth;
            float counterWidth = counter;
            float variance = counterWidth > scaledPattern ? counterWidth - scaledPattern : scaledPattern - counterWidth;
            if (variance > limit) {
                return Float.POSITIVE_INFINITY;
            }
            totalVariance += variance;
            i++;
        }
        return totalVariance / totalWidth;
    }

    /**
     * Fills counters with the lengths of consecutive alternating-colour runs starting at start.
     * Throws if start is past the row or the row ends too early.
     */
    public static void recordPattern(BitRow row, int start, int[] counters) throws NotFoundException {
        int length = counters.length;
        int counterPosition = 0;
        Arrays.fill(counters, 0, length, 0);
        int end = row.getSize();
        if (start >= end) {
            throw NotFoundException.getNotFoundInstance();
        }
        boolean isWhite = !row.get(start);
        while (start < end) {
            if (row.get(start) != isWhite) {
                counters[counterPosition] = counters[counterPosition] + 1;
            } else {
                counterPosition++;
                if (counterPosition == length) {
                    break;
                }
                counters[counterPosition] = 1;
                isWhite = !isWhite;
            }
            start++;
        }
        // Only the last run may be cut off by the end of the row. Any earlier shortfall throws.
        if (counterPosition != length && (counterPosition != length - 1 || start != end)) {
            throw NotFoundException.getNotFoundInstance();
        }
    }

    // Walks backwards over as many color transitions as there are counters, then records from there.
    public static void recordPatternReversed(BitRow row, int start, int[] counters) throws NotFoundException {
        int transitionsLeft = counters.length;
        boolean last = row.get(start);
        // Needs counters.length + 1 transitions so that start + 1 lands on the first pixel of the
        // earliest run. Reaching pixel 0 first means the pattern does not fit.
        while (start > 0 && transitionsLeft >= 0) {
            start--;
            if (row.get(start) != last) {
                transitionsLeft--;
                last = !last;
            }
        }
        if (transitionsLeft >= 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        recordPattern(row, start + 1, counters);
    }

    @Override
    public DecodeResult decode(BinaryImage image, Map map) throws FormatException, NotFoundException {
        try {
            return doDecode(image, map);
        } catch (NotFoundException e) {
            if (map != null && map.containsKey(DecodeHintType.TRY_HARDER) && image.isRotateSupported()) {
                BinaryImage rotated = image.rotateCounterClockwise();
                DecodeResult result = doDecode(rotated, map);
                int orientation = 270;
                Map metadata = result.getMetadata();
                if (metadata != null) {
                    ResultMetadataType resultMetadataType = ResultMetadataType.ORIENTATION;
                    if (metadata.containsKey(resultMetadataType)) {
                        // Example: 180 reported on the rotated image becomes (180 + 270) % 360 =
                        // 90.
                        orientation = (((Integer) metadata.get(resultMetadataType)).intValue() + 270) % 360;
                    }
                }
                result.putMetadata(ResultMetadataType.ORIENTATION, orientation);
                ScanPoint[] points = result.getPoints();
                if (points != null) {
                    int height = rotated.getHeight();
                    for (int i = 0; i < points.length; i++) {
                        // Maps (x, y) in the rotated image back to the original. Example: with
                        // rotated height 100, (10, 20) becomes (79, 10).
                        points[i] = new ScanPoint((height - points[i].getY()) - 1.0f, points[i].getX());
                    }
                }
                return result;
            }
            throw e;
        }
    }

    public abstract DecodeResult decodeRow(int rowNumber, BitRow row, Map hints) throws ChecksumException, FormatException, NotFoundException;

    @Override
    public void reset() {
    }

    // Scans rows alternating above and below the middle, trying each row forwards and reversed.
    public final DecodeResult doDecode(BinaryImage image, Map map) throws NotFoundException {
        int width = image.getWidth();
        int height = image.getHeight();
        BitRow row = new BitRow(width);
        boolean tryHarder = map != null && map.containsKey(DecodeHintType.TRY_HARDER);
        // Example: a height of 480 gives a step of 15 normally and 1 with TRY_HARDER. The max
        // keeps the step at least 1 on small images.
        int rowStep = Math.max(1, height >> (tryHarder ? 8 : 5));
        int maxLines = tryHarder ? height : 15;
        int middle = height / 2;
        for (int x = 0; x < maxLines; x++) {
            // For x = 0, 1, 2, 3, 4 the offsets are 0, -1, +1, -2, +2 steps from the middle.
            int rowStepsAboveOrBelow = (x + 1) / 2;
            if ((x & 1) != 0) {
                rowStepsAboveOrBelow = -rowStepsAboveOrBelow;
            }
            int rowNumber = (rowStepsAboveOrBelow * rowStep) + middle;
            // Offsets only grow, so the first row outside the image ends the scan.
            if (rowNumber < 0 || rowNumber >= height) {
                break;
            }
            try {
                row = image.getBlackRow(rowNumber, row);
            } catch (NotFoundException unused) {
                continue;
            }
            for (int attempt = 0; attempt < 2; attempt++) {
                if (attempt == 1) {
                    row.reverse();
                    // The reversed pass runs without the point callback, using a copy so the
                    // caller's map stays unchanged.
                    if (map != null) {
                        DecodeHintType decodeHintType = DecodeHintType.NEED_RESULT_POINT_CALLBACK;
                        if (map.containsKey(decodeHintType)) {
                            EnumMap enumMap = new EnumMap(DecodeHintType.class);
                            enumMap.putAll(map);
                            enumMap.remove(decodeHintType);
                            map = enumMap;
                        }
                    }
                }
                try {
                    DecodeResult result = decodeRow(rowNumber, row, map);
                    if (attempt != 1) {
                        return result;
                    }
                    result.putMetadata(ResultMetadataType.ORIENTATION, 180);
                    ScanPoint[] points = result.getPoints();
                    if (points != null) {
                        // Only the first two points are mirrored: x becomes width - x - 1, so with
                        // width 640, x = 0 becomes 639.
                        points[0] = new ScanPoint((width - points[0].getX()) - 1.0f, points[0].getY());
                        points[1] = new ScanPoint((width - points[1].getX()) - 1.0f, points[1].getY());
                    }
                    return result;
                } catch (ReaderException unused) {
                }
            }
        }
        throw NotFoundException.getNotFoundInstance();
    }
}
