package unnamed;

public abstract class IdentityUtil {
    
    /**
     * Returns its argument unchanged, including null, typed as the caller takes it.
     */
    @SuppressWarnings("unchecked")
    public static <T> T identity(Object object)
    {
        return (T) object;
    }

    /** Returns its argument as the type the caller takes it under. */
    @SuppressWarnings("unchecked")
    public static <T> T unsafeCast(Object object)
    {
        return (T) object;
    }

    /**
     * Hilt's unchecked cast: hands back its argument, typed as the caller asks.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object object)
    {
        return (T) object;
    }
}
