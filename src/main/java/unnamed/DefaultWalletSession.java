package unnamed;

/** The wallet session the application registers at start; callers look it up under key 2. */
public class DefaultWalletSession implements WalletSession {
    public static final int KEY = 2;

    @Override
    public int getKey() {
        return KEY;
    }
}
