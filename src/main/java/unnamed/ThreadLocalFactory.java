/*
 * Builds and returns a new ThreadLocal on each call.
 */
package unnamed;

public abstract class ThreadLocalFactory {

    public static final ThreadLocal create(ThreadLocalSpec definition) {
        ThreadLocal tl = new ThreadLocal();

        return tl;
    }
}
