package unnamed;

/**
 * Factory for Provider
 *
 */
public abstract class Provider2 {

    /**
     * Delegates to the factory on every call; nothing is cached here.
     */
    public static final Provider provide() {
        return ProviderFactory.create();
    }

}
