package unnamed;

/** A wallet session that the application keeps under its key (see WalletHost). */
public interface WalletSession {
    int getKey();

    /** The session's service; sessions without one return null. */
    default WalletService getService() {
        return null;
    }
}
