/*
 * Returns its argument unchanged, including null.
 */
package unnamed;

public abstract class IdentityUtil {
    
    public static Object identity(Object object)
    {
        return object;
    }
}
