/*
 * Re-encodes an image by decoding it with BitmapFactory, optionally at a reduced sample size,
 * applying the image's transformation matrix, and compressing the result to JPEG, PNG or WebP.
 * Sampling applies only when useSampling is set. JpegSampleUtils then picks the sample size from
 * the options, context, image and maxBitmapSize, and shouldTranscode and transcode both rely on
 * that same calculation.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;

import java.io.OutputStream;
import timber.log.Timber;

/**
 * Simple Image transcoder using Android {@link Bitmap} compression utilities.
 *
 * This transcoder implementation supports JPEG, PNG and WebP formats.
 */
public class SimpleImageTranscoder implements Transcoder {

  public final boolean useSampling;
  public final int maxBitmapSize;

  public SimpleImageTranscoder(boolean useSampling, int maxBitmapSize) {
    this.useSampling = useSampling;
    this.maxBitmapSize = maxBitmapSize;
  }

  public static Bitmap.CompressFormat toCompressFormat(TypeCode format) {
    if (format == null) {
      return Bitmap.CompressFormat.JPEG;
    }

    if (format == KnownImageFormats.JPEG) {
      return Bitmap.CompressFormat.JPEG;
    } else if (format == KnownImageFormats.PNG) {
      return Bitmap.CompressFormat.PNG;
    } else if (KnownImageFormats.isWebpFormat(format)) {
      return Bitmap.CompressFormat.WEBP;
    }
    // If no known encoders, use JPEG as default encoder
    return Bitmap.CompressFormat.JPEG;
  }

  @Override
  public String getName() {
    return "SimpleImageTranscoder";
  }

  @Override
  public boolean shouldTranscode(
      SourceImage encodedImage,
      TransformOptions transformOptions,
      ImageProducerContext imageProducerContext) {
    if(transformOptions == null) {
      transformOptions = TransformOptions.defaults();
    }
    // A sample size of 1, or sampling turned off, means decoding would not shrink the image, so
    // this returns false.
    if (useSampling) {
      int sampleSize = JpegSampleUtils.determineSampleSize(
          transformOptions, imageProducerContext, encodedImage, maxBitmapSize);
      if(sampleSize > 1) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean canTranscodeTo(TypeCode format) {
    // Accepts only JPEG and EXTRA_TRANSCODABLE_FORMAT as output targets.
    return format == KnownImageFormats.EXTRA_TRANSCODABLE_FORMAT
            || format == KnownImageFormats.JPEG;
  }

  /**
   * Result codes: 0 when the image was downsampled, 1 when it was not, 2 on error.
   */
  @Override
  public TranscodeResult transcode(
      SourceImage encodedImage,
      OutputStream outputStream,
      TransformOptions transformOptions,
      ImageProducerContext producerContext,
      TypeCode outputImageFormat,
      Integer quality) {
    // A missing quality defaults to 85 on the 0 to 100 compression scale.
    if (quality == null)
      quality = 85;

    if (transformOptions == null) {
      transformOptions = TransformOptions.defaults();
    }
    int sampleSize = calculateSampleSize(encodedImage, transformOptions, producerContext);
    final BitmapFactory.Options options = new BitmapFactory.Options();
    // BitmapFactory decodes at 1/inSampleSize per side, so 2 turns a 4000x3000 image into
    // 2000x1500.
    options.inSampleSize = sampleSize;

    Bitmap bitmap = null;

    try {
      // An OutOfMemoryError from decoding is caught and reported as code 2 instead of being
      // thrown.
      bitmap = BitmapFactory.decodeStream(encodedImage.getInputStream(), null, options);
    } catch (OutOfMemoryError ex) {
      Timber.tag("SimpleImageTranscoder").e(ex, "Out-Of-Memory during transcode");
      // Nothing has been decoded yet, so there is nothing to recycle before returning.
      return new TranscodeResult(2);
    }
    //Couldn't decode the InputStream
    if (bitmap == null) {
      Timber.tag(/* tag */ "SimpleImageTranscoder").i(/* msg */ "Couldn't decode the EncodedImage InputStream ! ");
      return new TranscodeResult(2);
    }

    // Apply the image's transformation matrix, if there is one
    Matrix transformationMatrix = ImageMatrixUtils.getTransformationMatrix(
        encodedImage, transformOptions);
    // Without a matrix the original bitmap is compressed directly, so both names refer to the same
    // object.
    Bitmap transformedBitmap = bitmap;
    try {
      if (transformationMatrix != null) {
        transformedBitmap = Bitmap.createBitmap(
            bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), transformationMatrix, false);
      }
      transformedBitmap.compress(toCompressFormat(outputImageFormat), quality, outputStream);
      return new TranscodeResult(sampleSize > 1 ? 0 : 1);
    } catch (OutOfMemoryError ex) {
      Timber.tag("SimpleImageTranscoder").e(ex, "Out-Of-Memory during transcode");
      return new TranscodeResult(2);
    } finally {
      // Both bitmaps are released after compression or failure, since only the encoded bytes
      // written to outputStream are needed.
      transformedBitmap.recycle();
      bitmap.recycle();
    }
  }

  public final int calculateSampleSize(final SourceImage encodedImage,
                                  final TransformOptions transformOptions,
                                  final ImageProducerContext imageProducerContext) {
    // Returns 1, meaning full resolution, when sampling is off.
    return !useSampling
            ? 1
            : JpegSampleUtils.determineSampleSize(
                transformOptions, imageProducerContext, encodedImage, maxBitmapSize);
  }
}
