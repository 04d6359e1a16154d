package unnamed;

/** Hands out the wallet session kept under a key; the application provides it (see WalletHost). */
public interface WalletSessionProvider {
    WalletSession getWalletSession(int id);
}
