package unnamed;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.ResultMetadataType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class Pdf417MultiReader implements BarcodeReader {

    /**
     * Horizontal distance between two points, truncated to int. A missing point gives 0, so it
     * never raises the maximum.
     */
    public static int getColumnDistance(BarcodePoint point1, BarcodePoint point2) {
        if (point1 == null || point2 == null) {
            return 0;
        } else {
            return (int) Math.abs(point1.getX() - point2.getX());
        }
    }

    /**
     * Smallest width estimate across the four point pairs. The 6/2 and 7/3 distances are scaled by
     * 17/18 with integer division, e.g. 36 becomes 34. A missing point gives Integer.MAX_VALUE
     * through getColumnDistanceOrMax.
     */
    public static int getMinCodewordWidth(BarcodePoint[] points) {
        return Math.min(
                Math.min(getColumnDistanceOrMax(points[0], points[4]), getColumnDistanceOrMax(points[6], points[2]) * 17 / 18),
                Math.min(getColumnDistanceOrMax(points[1], points[5]), getColumnDistanceOrMax(points[7], points[3]) * 17 / 18)
        );
    }

    /**
     * Largest width estimate over the same pairs with the same 17/18 scaling. Missing points count
     * as 0 here.
     */
    public static int getMaxCodewordWidth(BarcodePoint[] points) {
        return Math.max(
                Math.max(getColumnDistance(points[0], points[4]), getColumnDistance(points[6], points[2]) * 17 / 18),
                Math.max(getColumnDistance(points[1], points[5]), getColumnDistance(points[7], points[3]) * 17 / 18)
        );
    }

    public static int getColumnDistanceOrMax(BarcodePoint point1, BarcodePoint point2) {
        if (point1 == null || point2 == null) {
            return Integer.MAX_VALUE;
        } else {
            return (int) Math.abs(point1.getX() - point2.getX());
        }
    }

    /**
     * Each points array must hold at least 8 entries, since indices 0 to 7 are read. Results
     * follow detection order, and an empty array is returned when nothing is detected.
     */
    public static BarcodeResult[] decodeMultiple(BinaryImage image, Map hints, boolean multiple) throws NotFoundException, ChecksumException, FormatException {
        List<BarcodeResult> results = new ArrayList<BarcodeResult>();
        DetectionResult detectorResult = Pdf417Detector.detect(image, hints, multiple);
        for (BarcodePoint[] points : (List<BarcodePoint[]>) detectorResult.getPoints()) {
            DecoderOutput decoderResult = Pdf417ScanningDecoder.decode(detectorResult.getBits(),
                    points[4], points[5], points[6], points[7], getMinCodewordWidth(points),
                    getMaxCodewordWidth(points)
            );
            BarcodeResult result = new BarcodeResult(decoderResult.getText(),
                    decoderResult.getRawBytes(), points, BarcodeFormat.PDF_417);
            result.putMetadata(ResultMetadataType.ERROR_CORRECTION_LEVEL, decoderResult.getErrorCorrectionLevel());
            Pdf417Metadata pdf417ResultMetadata = (Pdf417Metadata) decoderResult.getOther();
            if (pdf417ResultMetadata != null) {
                result.putMetadata(ResultMetadataType.PDF417_EXTRA_METADATA, pdf417ResultMetadata);
            }
            results.add(result);
        }
        return results.toArray(new BarcodeResult[results.size()]);
    }

    @Override
    public BarcodeResult decode(BinaryImage image, Map hints) throws NotFoundException, ChecksumException, FormatException {
        // Runs detection with multiple set to false and returns only the first result. An empty
        // result becomes NotFoundException.
        BarcodeResult[] result = decodeMultiple(image, hints, false);
        if (result == null || result.length == 0 || result[0] == null) {
            throw NotFoundException.getNotFoundInstance();
        }
        return result[0];
    }

    @Override
    public void reset() {
        // Nothing needs to be done.
    }

}
