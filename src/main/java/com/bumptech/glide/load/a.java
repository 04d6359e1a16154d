/*
 * Finds an image's orientation (a to d) or type (e to h) by asking each ImageHeaderParser in list
 * order. The source can be a rewindable file descriptor, an InputStream or a ByteBuffer. Each
 * source method wraps one read attempt in a g or h callback that returns the source to its start
 * after the attempt, so every parser sees the same bytes. d and h walk the list and return the
 * first answer other than -1 or UNKNOWN; null streams and buffers return those values without
 * calling any parser. An IOException from a parser stops the search and propagates to the caller.
 */
package com.bumptech.glide.load;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;

/**
 * Runs a list of {@link ImageHeaderParser}s over a source until one of them gives a result.
 */
public abstract class a {

    /**
     * For a file descriptor, each parser reads through a new buffered stream over the freshly
     * rewound descriptor, which uses byteArrayPool for its buffer.
     */
    public static int a(List<ImageHeaderParser> parsers,
                        final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool) throws IOException {
        return d(parsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream inputStream = null;
                try {
                    inputStream = new RecyclableBufferedInputStream(
                            new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getOrientation(inputStream, byteArrayPool);
                } finally {
                    if (inputStream != null) {
                        // Hands the stream's pooled buffer back to byteArrayPool; the null check
                        // covers a failure while the stream was being built.
                        inputStream.release();
                    }
                    // Rewinding again in finally leaves the descriptor at its start for the
                    // caller, even when getOrientation threw.
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static int b(List<ImageHeaderParser> parsers,
                        final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream yields the "no orientation" value -1, and no parser is called.
        if (is == null) {
            return -1;
        }

        // reset only works on streams that support mark, so other streams are wrapped in a
        // RecyclableBufferedInputStream, which does. A parser that reads past the 5 * 1024 * 1024
        // = 5,242,880 byte limit may invalidate the mark, and then reset cannot go back.
        final InputStream markedIs =
                is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        // Mark the stream with the maximum read limit.
        markedIs.mark(5 * 1024 * 1024);

        return d(parsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    // reset runs in finally, so after a return or a throw the stream is back at
                    // the mark for the next parser or for the caller.
                    return parser.getOrientation(markedIs, byteArrayPool);
                } finally {
                    // Reset the stream back to the marked position for the next parser.
                    markedIs.reset();
                }
            }
        });
    }

    public static int c(List<ImageHeaderParser> parsers, final ByteBuffer buffer,
                        final ArrayPool byteArrayPool) throws IOException {
        // A null buffer yields -1 without calling any parser.
        if (buffer == null) {
            return -1;
        }
        return d(parsers, new g() {
            @Override
            public int a(ImageHeaderParser parser) throws IOException {
                try {
                    // The same buffer goes to every parser, and ByteBufferUtil.rewind runs
                    // after each attempt, whether it returned or threw.
                    return parser.getOrientation(buffer, byteArrayPool);
                } finally {
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * Returns the first result that is not -1. For example, with parsers [P1, P2, P3] where P1
     * returns -1 and P2 returns 6, the result is 6 and P3 is never called. An empty list or all -1
     * results give -1.
     */
    public static int d(List<ImageHeaderParser> parsers,
                        g parseCallback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final int orientation = parseCallback.a(parser);
            if (orientation != -1) {
                return orientation;
            }
        }
        return -1;
    }

    /**
     * Same file-descriptor handling as a, but it asks for the type; getType takes no pool, and the
     * pool is only used for the stream buffer.
     */
    public static ImageHeaderParser.ImageType e(List<ImageHeaderParser> parsers,
                                                final ParcelFileDescriptorRewinder parcelFileDescriptorRewinder, final ArrayPool byteArrayPool)
            throws IOException {
        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                RecyclableBufferedInputStream inputStream = null;
                try {
                    inputStream = new RecyclableBufferedInputStream(
                            new FileInputStream(parcelFileDescriptorRewinder.rewindAndGet().getFileDescriptor()),
                            byteArrayPool);
                    return parser.getType(inputStream);
                } finally {
                    if (inputStream != null) {
                        inputStream.release();
                    }
                    parcelFileDescriptorRewinder.rewindAndGet();
                }
            }
        });
    }

    public static ImageHeaderParser.ImageType f(List<ImageHeaderParser> parsers,
                                                final InputStream is, final ArrayPool byteArrayPool) throws IOException {
        // A null stream is reported as UNKNOWN without calling any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }

        // Same mark and reset scheme as b, with the same 5,242,880 byte read limit.
        final InputStream markedIs =
                is.markSupported() ? is : new RecyclableBufferedInputStream(is, byteArrayPool);
        // Mark the stream with the maximum read limit.
        markedIs.mark(5 * 1024 * 1024);

        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedIs);
                } finally {
                    // Reset the stream back to the marked position for the next parser.
                    markedIs.reset();
                }
            }
        });
    }

    /**
     * Needs no pool because each parser reads the buffer directly; rewinding in finally restores
     * its position after each attempt.
     */
    public static ImageHeaderParser.ImageType g(List<ImageHeaderParser> parsers,
                                                final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        return h(parsers, new h() {
            @Override
            public ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(buffer);
                } finally {
                    ByteBufferUtil.rewind(buffer);
                }
            }
        });
    }

    /**
     * Returns the first type that is not UNKNOWN. For example, if P1 gives UNKNOWN and P2 gives a
     * known type, that type is returned and later parsers are skipped. An empty list gives
     * UNKNOWN.
     */
    public static ImageHeaderParser.ImageType h(List<ImageHeaderParser> parsers,
                                                h parseCallback) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser parser = parsers.get(i);
            final ImageHeaderParser.ImageType type = parseCallback.a(parser);
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * One orientation attempt against one parser, returning -1 when that parser has no answer;
     * each implementation restores its source afterwards.
     */
    public interface g {
        int a(ImageHeaderParser parser) throws IOException;
    }

    /**
     * One type attempt against one parser, returning UNKNOWN when that parser cannot tell; each
     * implementation restores its source afterwards.
     */
    public interface h {
        ImageHeaderParser.ImageType a(ImageHeaderParser parser) throws IOException;
    }
}
