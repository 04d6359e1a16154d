package unnamed;

/** Implemented by the application: the wallet sessions it holds, looked up by integer key. */
public interface WalletHost extends WalletSessionProvider {
    WalletSession getItem(int id);

    // The screens look the same session up under these names too.
    @Override
    default WalletSession getWalletSession(int id) {
        return getItem(id);
    }

    default WalletSession getWalletService(int id) {
        return getItem(id);
    }

    default WalletSession getSession(int id) {
        return getItem(id);
    }

    default WalletSession walletSession(int id) {
        return getItem(id);
    }
}
