package unnamed;

import java.nio.ShortBuffer;

/**
 * Processes a region of {@code short} values from a source buffer into a target buffer.
 */
public interface ShortBufferProcessor {

    /**
     * Method called with source and target buffer and points for the region to process.
     *
     * @param source The source {@link ShortBuffer}.
     * @param sourcePos The position in {@code source} to use as initial position for
     *    the processing.
     * @param target The target {@link ShortBuffer}.
     * @param targetPos The position in {@code target} to use as initial position for the
     *    processing.
     * @param length The length (i.e the number of elements to process)
     */
    void process(ShortBuffer source, int sourcePos, ShortBuffer target, int targetPos, int length);


    /**
     * Interface fields are implicitly static final, so each built-in processor is one instance
     * shared by all callers.
     */
    ShortBufferProcessor DEFAULT = new DefaultProcessor();

    ShortBufferProcessor NO_OP = new NoOpProcessor();

    ShortBufferProcessor SHORT = new ShortProcessor();
}
