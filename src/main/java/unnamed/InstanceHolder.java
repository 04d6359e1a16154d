/*
 * The first getInstance call made while instance is null creates a DefaultInstanceHolder; later
 * calls return it.
 */
package unnamed;

public abstract class InstanceHolder {
    public static InstanceHolder instance;

    public static InstanceHolder getInstance() {
        if (instance == null) {
            instance = new DefaultInstanceHolder();
        }
        return instance;
    }
}
