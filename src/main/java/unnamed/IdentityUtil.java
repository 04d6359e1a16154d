package unnamed;

public abstract class IdentityUtil {
    
    /**
     * Returns its argument unchanged, including null.
     */
    public static Object identity(Object object)
    {
        return object;
    }

    /** Returns its argument as the type the caller takes it under. */
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object object)
    {
        return (T) object;
    }
}
