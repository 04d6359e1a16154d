package unnamed;

/**
 * Each call makes a new JobHandleImpl; the parent may be null, since wrapWithDefaults passes null.
 */
public abstract class JobWrapperFactory {
    public static final JobHandle wrap(kotlinx.coroutines.Job parent) {
        return new JobHandleImpl(parent);
    }

    // Bit 0 of the mask means the parent was not given and defaults to null.
    public static JobHandle wrapWithDefaults(kotlinx.coroutines.Job parent, int mask, Object unused) {
        if ((mask & 1) != 0) {
            parent = null;
        }
        return wrap(parent);
    }
}
