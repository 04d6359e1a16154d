package unnamed;

/** A wallet session that the application keeps under its key (see WalletHost). */
public interface WalletSession {
    int getKey();
}
